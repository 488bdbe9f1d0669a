// Stand-in for the decision runtime, which no registry serves: the base of the generated nodes.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;

public abstract class AbstractNode implements Node {

  /** The definition of the engine that runs the node's rules; none for an input node. */
  public abstract EngineDefinition getDefinition();
}

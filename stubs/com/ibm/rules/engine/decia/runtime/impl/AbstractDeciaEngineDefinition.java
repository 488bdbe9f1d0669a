// Stand-in for the decision runtime, which no registry serves: the base of a decision's engine definition, which holds its nodes by name.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.Map;

public abstract class AbstractDeciaEngineDefinition extends EngineServicesImpl implements EngineDefinition {

  protected Map<String, Node> nodesMap;

  protected AbstractDeciaEngineDefinition(EngineService[] services) {
    super(services);
  }

  public abstract EngineSignature getSignature();

  public Node getNode(String name) {
    return nodesMap.get(name);
  }
}

// Stand-in for the decision runtime, which no registry serves: a node of a decision graph.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;

import java.util.List;

public interface Node {

  String getName();

  List<String> getInputParameters();

  NodeInstance createNodeInstance(EngineData engineData, DeciaEngine deciaEngine);
}

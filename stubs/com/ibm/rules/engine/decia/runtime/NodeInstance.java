// Stand-in for the decision runtime, which no registry serves: one run of a node.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.util.EngineException;

import java.util.Map;

public interface NodeInstance {

  /** Runs the node on its input parameters and returns its output parameters. */
  Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException;
}

// Stand-in for the decision runtime, which no registry serves: the output of an engine run.
package com.ibm.rules.engine.runtime;

public interface EngineOutput {

  EngineData getData();
}

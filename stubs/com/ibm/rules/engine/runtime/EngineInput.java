// Stand-in for the decision runtime, which no registry serves: the input of an engine run.
package com.ibm.rules.engine.runtime;

import java.util.Map;

public interface EngineInput {

  EngineData getData();

  default void setParameters(Map<String, Object> parameters) {
    getData().putAll(parameters);
  }
}

// Stand-in for the decision runtime, which no registry serves: the events of an engine; there is no observer registry, each event is logged at FINE.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;

import java.util.Arrays;
import java.util.logging.Logger;

public interface EngineObserverManager {

  default void executionEnded(Engine engine, EngineInput input) {
    observed("executionEnded", engine);
  }

  default void observed(String event, Object... subjects) {
    Logger.getLogger("com.ibm.rules.engine.observer").fine(() -> event + " " + Arrays.toString(subjects));
  }
}

// Stand-in for the decision runtime, which no registry serves: an engine, which runs on the engine data of an input.
package com.ibm.rules.engine.runtime.internal;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;

public interface Engine extends RunningEngine {

  /** An input with new engine data for a run with that context, which may be null. */
  EngineInput createInput(RunContext context);

  EngineOutput execute(EngineInput input);
}

// Stand-in for the decision runtime, which no registry serves: the input of a decision engine: the decision's engine data.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {

  private final EngineData data;

  /** The stand-in needs neither the engine nor whether it made the data itself. */
  protected AbstractDeciaEngineInput(RunningEngine engine, EngineData data, boolean newData) {
    this.data = data;
  }

  public EngineData getData() {
    return data;
  }
}

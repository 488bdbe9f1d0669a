// Stand-in for the decision runtime, which no registry serves: a run context that counts how deep engines are nested in the run.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;

public class RunContextImpl implements RunContext {

  private int engineDepth;

  public int getEngineDepth() {
    return engineDepth;
  }

  public void incrementEngineDepth() {
    engineDepth++;
  }

  public void decrementEngineDepth() {
    engineDepth--;
  }
}

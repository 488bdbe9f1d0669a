// Stand-in for the decision runtime, which no registry serves: makes the controller of a node's rule engine run.
package com.ibm.rules.engine.decia.runtime.impl;

public final class DeciaEngineExecutionControllerFactory {

  private DeciaEngineExecutionControllerFactory() {
  }

  /** The stand-in never interrupts a run, so a controller is only the number of tasks it was made for. */
  public static Object createDeciaTaskController(int taskCount) {
    return taskCount;
  }
}

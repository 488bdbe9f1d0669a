// Stand-in for the decision runtime, which no registry serves: the input of a rule engine run: its engine data, working memory and execution controller.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;

public class RuleEngineInput implements EngineWithWorkingMemoryInput {

  private final EngineData data;
  private final StandardWorkingMemory workingMemory = new StandardWorkingMemory();
  private Object executionController;

  public RuleEngineInput(EngineData data) {
    this.data = data;
  }

  public EngineData getData() {
    return data;
  }

  public StandardWorkingMemory getWorkingMemory() {
    return workingMemory;
  }

  public Object getExecutionController() {
    return executionController;
  }

  public void setExecutionController(Object executionController) {
    this.executionController = executionController;
  }
}

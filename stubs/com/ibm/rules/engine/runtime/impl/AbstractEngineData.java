// Stand-in for the decision runtime, which no registry serves: the base of every engine data class.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * Holds a run context, engine services and a last-in-first-out stack of execution objects; putAll
 * goes through the subclass's put, and popping an empty stack throws.
 */
public abstract class AbstractEngineData implements EngineData {

  private final RunContext runContext;
  private final EngineServices engineServices;
  private final Deque<Object> executionObjects = new ArrayDeque<Object>();

  protected boolean allowUpdate;

  /** The engine that is running on this data, if any. */
  public RunningEngine engine;

  protected AbstractEngineData(RunContext runContext, EngineServices engineServices) {
    this.runContext = runContext;
    this.engineServices = engineServices;
  }

  public RunContext getRunContext() {
    return runContext;
  }

  public abstract void update();

  public void putAll(Map<String, Object> values) {
    for (Map.Entry<String, Object> value : values.entrySet()) {
      put(value.getKey(), value.getValue());
    }
  }

  protected Object wrongRulesetParameter(String name) {
    throw new IllegalArgumentException("Unknown ruleset parameter: " + name);
  }

  public void pushExecutionObject(Object executionObject) {
    executionObjects.push(executionObject);
  }

  public Object popExecutionObject() {
    return executionObjects.pop();
  }
}

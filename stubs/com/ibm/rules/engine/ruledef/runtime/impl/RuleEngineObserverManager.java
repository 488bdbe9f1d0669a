// Stand-in for the decision runtime, which no registry serves: the events of a rule engine, logged at FINE.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;

public interface RuleEngineObserverManager extends EngineObserverManager {

  default void ruleExecutionStarted(RuleEngine engine, RuleInstanceImpl ruleInstance) {
    observed("ruleExecutionStarted", engine, ruleInstance);
  }

  default void ruleExecutionEnded(RuleEngine engine, RuleInstanceImpl ruleInstance) {
    observed("ruleExecutionEnded", engine, ruleInstance);
  }

  default void exceptionAutomaticallyHandledInCondition(RuleEngine engine, Exception exception) {
    observed("exceptionAutomaticallyHandledInCondition", engine, exception);
  }
}

// Stand-in for the decision runtime, which no registry serves: a rule bound to the objects it fires on.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;

import java.util.Arrays;

public class RuleInstanceImpl {

  private final Rule rule;
  private final Object[] tuple;
  private FastRuleAction ruleAction;

  public RuleInstanceImpl(Rule rule, Object... tuple) {
    this.rule = rule;
    this.tuple = tuple;
  }

  public void setRuleAction(FastRuleAction ruleAction) {
    this.ruleAction = ruleAction;
  }

  public String toString() {
    return rule.getName() + Arrays.toString(tuple);
  }
}

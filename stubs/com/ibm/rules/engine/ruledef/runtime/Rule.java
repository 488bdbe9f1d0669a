// Stand-in for the decision runtime, which no registry serves: a rule and its actions.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;

import java.util.List;

public class Rule {

  private final String name;
  private final List<FastRuleAction> ruleActions;

  public Rule(String name, FastRuleAction... ruleActions) {
    this.name = name;
    this.ruleActions = List.of(ruleActions);
  }

  public String getName() {
    return name;
  }

  public List<FastRuleAction> getRuleActions() {
    return ruleActions;
  }
}

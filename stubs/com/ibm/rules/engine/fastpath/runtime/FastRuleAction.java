// Stand-in for the decision runtime, which no registry serves: the action of a rule.
package com.ibm.rules.engine.fastpath.runtime;

public interface FastRuleAction {
}

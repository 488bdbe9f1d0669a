// Stand-in for the decision runtime, which no registry serves: the definition of a rule engine.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.internal.EngineDefinition;

public interface RuleEngineDefinition extends EngineDefinition {
}

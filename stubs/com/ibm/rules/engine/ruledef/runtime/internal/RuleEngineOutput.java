// Stand-in for the decision runtime, which no registry serves: the output of a rule engine run.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.EngineOutput;

public interface RuleEngineOutput extends EngineOutput {
}

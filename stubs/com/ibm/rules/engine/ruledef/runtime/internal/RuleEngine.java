// Stand-in for the decision runtime, which no registry serves: an engine that runs rules.
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.internal.Engine;

public interface RuleEngine extends Engine {

  RuleEngineOutput execute(RuleEngineInput input);
}

// Stand-in for the decision runtime, which no registry serves: the input of an engine that has a working memory.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

public interface EngineWithWorkingMemoryInput extends EngineInput {

  StandardWorkingMemory getWorkingMemory();
}

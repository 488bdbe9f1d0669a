// Stand-in for the decision runtime, which no registry serves: the input of a decision engine.
package com.ibm.rules.engine.decia.runtime.internal;

import com.ibm.rules.engine.runtime.EngineInput;

public interface DeciaEngineInput extends EngineInput {
}

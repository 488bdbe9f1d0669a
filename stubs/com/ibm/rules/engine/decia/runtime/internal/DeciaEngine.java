// Stand-in for the decision runtime, which no registry serves: the type of a decision engine.
package com.ibm.rules.engine.decia.runtime.internal;

public interface DeciaEngine {
}

// Stand-in for the decision runtime, which no registry serves: the context of one run.
package com.ibm.decision.run;

public interface RunContext {
}

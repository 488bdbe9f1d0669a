// Stand-in for the decision runtime, which no registry serves: the type of a decision class.
package com.ibm.decision.run;

public interface Decision {
}

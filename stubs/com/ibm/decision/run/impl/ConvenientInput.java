// Stand-in for the decision runtime, which no registry serves: the type of a decision's input wrapper.
package com.ibm.decision.run.impl;

public interface ConvenientInput {
}

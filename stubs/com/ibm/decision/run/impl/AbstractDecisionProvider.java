// Stand-in for the decision runtime, which no registry serves: the base of a provider, which registers the decision operations of a jar.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.Decision;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractDecisionProvider {

  private final Map<String, Class<? extends Decision>> decisionOperations;

  protected AbstractDecisionProvider(int operationCount) {
    decisionOperations = new LinkedHashMap<String, Class<? extends Decision>>(operationCount);
  }

  protected void registerDecisionOperation(String operationName, Class<? extends Decision> decisionClass) {
    decisionOperations.put(operationName, decisionClass);
  }

  protected void checkRuntimeAndApiVersion(String runtimeVersion, String decisionVersion, String apiVersion) {
  }
}

// Stand-in for the decision runtime, which no registry serves: the base of a provider, which registers the decision operations of a jar for the host.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.Decision;

import java.util.Arrays;
import java.util.Collections;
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

  /** The decision class of each operation, by operation name. */
  public Map<String, Class<? extends Decision>> getDecisionOperations() {
    return Collections.unmodifiableMap(decisionOperations);
  }

  /**
   * Refuses a decision built for another major version of the runtime, or for a newer one. Versions
   * are compared part by part as numbers.
   */
  protected void checkRuntimeAndApiVersion(String runtimeVersion, String decisionVersion, String apiVersion) {
    int[] runtime = parts(runtimeVersion);
    int[] decision = parts(decisionVersion);
    if (decision[0] != runtime[0] || Arrays.compare(decision, runtime) > 0) {
      throw new IllegalStateException("Decision version " + decisionVersion + " does not fit runtime version "
          + runtimeVersion + " (API version " + apiVersion + ")");
    }
  }

  private static int[] parts(String version) {
    return Arrays.stream(version.split("\\.")).mapToInt(Integer::parseInt).toArray();
  }
}

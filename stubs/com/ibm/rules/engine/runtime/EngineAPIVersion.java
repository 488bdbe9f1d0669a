// Stand-in for the decision runtime, which no registry serves: the version of its API.
package com.ibm.rules.engine.runtime;

public final class EngineAPIVersion {

  public static final String VERSION = "3.1.0";

  private EngineAPIVersion() {
  }
}

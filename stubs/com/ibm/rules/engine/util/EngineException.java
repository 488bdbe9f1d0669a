// Stand-in for the decision runtime, which no registry serves: a failure of an engine.
package com.ibm.rules.engine.util;

public class EngineException extends RuntimeException {

  public EngineException(String message, Throwable cause) {
    super(message, cause);
  }
}

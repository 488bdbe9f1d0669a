// Stand-in for the decision runtime, which no registry serves: a failure to set up engine services.
package com.ibm.rules.engine.service.internal;

public class EngineServiceRuntimeException extends RuntimeException {

  public EngineServiceRuntimeException(String message, Throwable cause) {
    super(message + cause, cause);
  }
}

// Stand-in for the decision runtime, which no registry serves: an exception raised while running rules, with where it was raised.
package com.ibm.rules.engine.util;

import java.util.Arrays;

public class EngineExecutionException extends EngineException {

  public EngineExecutionException(Exception cause, Location... locations) {
    super(cause + " at " + Arrays.toString(locations), cause);
  }
}

// Stand-in for the decision runtime, which no registry serves: an aggregate that keeps the first value given to it.
package com.ibm.rules.engine.runtime.aggregate;

import java.util.Optional;

public class First<T> {

  private T result;

  public void add(T value) {
    if (result == null) {
      result = value;
    }
  }

  public Optional<T> getOptionalResult() {
    return Optional.ofNullable(result);
  }
}

// Stand-in for the decision runtime, which no registry serves: a place in the rules.
package com.ibm.rules.engine.util;

public class Location {

  private final String message;

  public Location(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public String toString() {
    return message;
  }
}

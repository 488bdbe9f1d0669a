// Stand-in for the decision runtime, which no registry serves: how a parameter passes.
package com.ibm.rules.engine.runtime;

public enum InoutModifier {
  INOUT
}

// Stand-in for the decision runtime, which no registry serves: the parameters of an engine.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

public record EngineSignatureImpl(EngineSignature.Parameter[] parameters) implements EngineSignature {

  public record ParameterImpl(String name, String typeName, InoutModifier modifier, String defaultValue,
      String description, int flags) implements EngineSignature.Parameter {
  }
}

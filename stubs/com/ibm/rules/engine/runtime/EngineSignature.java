// Stand-in for the decision runtime, which no registry serves: the parameters of an engine.
package com.ibm.rules.engine.runtime;

public interface EngineSignature {

  interface Parameter {
  }
}

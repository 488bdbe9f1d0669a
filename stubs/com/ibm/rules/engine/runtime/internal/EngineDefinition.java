// Stand-in for the decision runtime, which no registry serves: the definition that engines are created from.
package com.ibm.rules.engine.runtime.internal;

import com.ibm.rules.engine.service.EngineService;

public interface EngineDefinition {

  <E extends Engine> E createEngine(EngineService... services);

  <E extends Engine> E createEngine();
}

// Stand-in for the decision runtime, which no registry serves: a service given to an engine.
package com.ibm.rules.engine.service;

public interface EngineService {
}

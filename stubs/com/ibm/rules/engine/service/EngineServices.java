// Stand-in for the decision runtime, which no registry serves: what holds the services of an engine.
package com.ibm.rules.engine.service;

public interface EngineServices {
}

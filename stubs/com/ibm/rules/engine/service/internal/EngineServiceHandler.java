// Stand-in for the decision runtime, which no registry serves: binds engine services.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandler {
}

// Stand-in for the decision runtime, which no registry serves: holds the services of an engine or a definition and creates their handler.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

public abstract class EngineServicesImpl implements EngineServices {

  private final EngineService[] services;
  private final EngineServiceHandler serviceHandler;

  protected EngineServicesImpl(EngineService[] services) {
    this.services = services;
    this.serviceHandler = createServiceHandler(this);
  }

  public EngineService[] getAllServices() {
    return services;
  }

  public abstract EngineServiceHandler createServiceHandler(EngineServicesImpl services);
}

package com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * Service handler of the decision. The decision declares no engine services, so there is none to
 * bind to an engine or a definition.
 */
public class EngineServiceHandlerImpl implements EngineServiceHandler {

  public EngineServiceHandlerImpl(EngineServicesImpl services) {
  }

  public static void initServicesInEngine(EngineServicesImpl services, Engine engine) {
  }

  public static void initServicesInDefinition(EngineServicesImpl services, EngineDefinition definition) {
  }
}

// Stand-in for the decision runtime, which no registry serves: the base of a decision engine, which runs the nodes of its definition on the decision's engine data.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractDeciaEngine extends EngineServicesImpl implements Engine, DeciaEngine, DeciaObserverManager {

  private final String name;
  private final AbstractDeciaEngineDefinition definition;

  protected AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService... services) {
    super(services);
    this.name = name;
    this.definition = definition;
  }

  public AbstractDeciaEngineDefinition getDefinition() {
    return definition;
  }

  public EngineService[] getServices() {
    return getAllServices();
  }

  public abstract AbstractDeciaEngineInput createInput();

  public abstract AbstractDeciaEngineInput createInput(EngineData data);

  public abstract AbstractDeciaEngineInput createInput(RunContext context);

  public abstract void runNodes(DeciaEngineInput deciaInput);

  public EngineOutput execute(EngineInput input) {
    runNodes((DeciaEngineInput) input);
    return input::getData;
  }

  /**
   * Runs the node of that name: its input parameters are read from the decision's engine data,
   * and its outputs are stored back there.
   */
  protected void runNode(String nodeName, DeciaEngineInput deciaInput) {
    Node node = definition.getNode(nodeName);
    AbstractEngineData data = (AbstractEngineData) deciaInput.getData();
    Map<String, Object> parameters = new HashMap<String, Object>();
    for (String parameter : node.getInputParameters()) {
      parameters.put(parameter, data.get(parameter));
    }
    // A node instance builds its own engine data when it runs, so it is handed none here.
    data.putAll(node.createNodeInstance(null, this).run(parameters, data.getRunContext()));
  }

  public String toString() {
    return name;
  }
}

/*
 * Runs the Nome input node. Each call to run creates new EngineData from the inputs and returns a
 * map containing only "nome". The constructor finds the Node named "Nome" in the engine
 * definition. run wraps its work between nodeStarted and nodeEnded calls on the decision engine.
 * getEngineData then reflects the most recent run.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Nome;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance
{
  //-----------------------------------
  // Members
  //-----------------------------------
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  //-----------------------------------
  // Constructor
  //-----------------------------------
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine)
  {
    // ClassCastException follows if the engine supplies other implementations of either type.
    this.engineData = (EngineData)engineData;
    this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
    // The lookup key has to equal the name NodeImpl sets in _name, or this node is not found in
    // the definition.
    this.node = this.deciaEngine.getDefinition().getNode("Nome");
  }

  //-----------------------------------
  // Initial action
  //-----------------------------------
  protected void initialAction()
  {
  }

  //-----------------------------------
  // Node run
  //-----------------------------------
  public Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException
  {
    // A new EngineData per run, built with the decision engine as its services, so nothing is left
    // over from an earlier call.
    engineData = new EngineData(runContext, deciaEngine);
    engineData.putAll(inputs);
    Map<String, Object> outputs = new HashMap<String, Object>();

    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try
    {
      initialAction();
      // Passes the input value through unchanged, since this node applies no rules.
      outputs.put("nome", engineData.get("nome"));
    }
    finally
    {
      // In finally so the engine is told the node ended even when the body throws.
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outputs;
  }

  //-----------------------------------
  // Node
  //-----------------------------------
  public Node getNode()
  {
    return node;
  }

  //-----------------------------------
  // Engine Data
  //-----------------------------------
  public com.ibm.rules.engine.runtime.EngineData getEngineData()
  {
    // Holds the last run's data, or the constructor argument if run has not yet been called.
    return engineData;
  }
}

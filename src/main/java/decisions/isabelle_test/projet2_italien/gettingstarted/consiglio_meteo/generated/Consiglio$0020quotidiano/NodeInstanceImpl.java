/*
 * Runs one evaluation of the "Consiglio quotidiano" node. The constructor resolves the node by
 * name from the decision engine's definition and creates a rule engine from that node's
 * definition. run makes a fresh input, adopts its EngineData and clears consiglioQuotidiano, then
 * executes the rules. If no rule set the output, it assigns a fallback message, and it returns a
 * map holding only consiglioQuotidiano. nodeStarted and nodeEnded bracket this work, and nodeEnded
 * sits in a finally block so it fires even when execution throws.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private Node node;
  private AbstractDeciaEngine deciaEngine;

  private RuleEngine ruleEngine;

    /**
     * Runs after rule execution and acts only when no rule assigned consiglioQuotidiano. It then
     * writes the fixed default text, with defaultValueStarted and defaultValueEnded wrapped around
     * the assignment.
     */
    protected void finalAction() {
    if (engineData.consiglioQuotidiano == null) {
      deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
      try {
        engineData.consiglioQuotidiano = "Spiacenti, non abbiamo abbastanza informazioni per fornire una risposta.";
      } catch (EngineException engineException) {
        deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, engineException, false);
        // An EngineException is rethrown unchanged, while any other exception is wrapped in
        // EngineExecutionException with an empty location array; in both cases the listener is
        // told first.
        throw engineException;
      } catch (Exception exception) {
        deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, exception, false);
        throw new EngineExecutionException(exception, new Location[0]);
      } finally {
        deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
      }
    }
  }

    protected void initialAction() {
    // Clearing the output before execution means a value left from earlier use cannot pass for a
    // rule result, so finalAction's null test reliably detects that no rule assigned one.
    engineData.put("consiglioQuotidiano", null);
  }


  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    this.engineData = (EngineData)engineData;
    this.deciaEngine = (AbstractDeciaEngine)deciaEngine;
    // The node is found by the same literal name NodeImpl uses for _name.
    this.node = this.deciaEngine.getDefinition().getNode("Consiglio quotidiano");
    this.ruleEngine = ((AbstractNode)this.node).getDefinition().createEngine(this.deciaEngine.getServices());
  }

  public Map<String,Object> run(Map<String,Object> parameters, RunContext runContext) throws EngineException {

    RuleEngineInput ruleEngineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
    
    // Replaces the constructor's engineData with the input's own data, so initialAction,
    // finalAction and the listener calls act on the object the rule engine runs against.
    this.engineData = (EngineData)ruleEngineInput.getData();
    ruleEngineInput.setParameters(parameters);

    Map<String,Object> result = new HashMap<String,Object>();
    
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      this.initialAction();

      EngineOutput output = ruleEngine.execute(ruleEngineInput);
      
			this.finalAction();
      
      // Only consiglioQuotidiano is copied into the result, even though nome and consiglioMeteo
      // are INOUT in the signature.
      result.put("consiglioQuotidiano", output.getData().get("consiglioQuotidiano"));
    } finally {
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
   
    return result;
  }

  public Node getNode() {
    return node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }

}

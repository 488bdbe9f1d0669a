/*
 * Runs the "Consiglio meteo" node once for each call to run. It builds a fresh rule-engine input
 * from the call's context, loads the given parameters, and executes the node's rule engine under a
 * controller created for one task. Around execution, initialAction installs a First aggregate and
 * clears consiglioMeteo, and finalAction copies the aggregate's result, or null if there is none,
 * into the advice field. The engine is told when the node starts and ends, and the end notice is
 * sent even when execution throws.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020meteo;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        this.engineData = (EngineData) engineData;
        this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
        node = this.deciaEngine.getDefinition().getNode("Consiglio meteo");
        ruleEngine = ((AbstractNode) this.node).getDefinition().createEngine(this.deciaEngine.getServices());
    }

    protected void finalAction() {
        engineData.consiglioMeteo = engineData.__deciaAggregateVar.getOptionalResult().orElse(null);
    }

    protected void initialAction() {
        engineData.__deciaAggregateVar = new First<String>();
        engineData.put("consiglioMeteo", null);
    }

    public Map<String, Object> run(Map<String, Object> input, RunContext executionContext) throws EngineException {
        RuleEngineInput eInput = (RuleEngineInput) ruleEngine.createInput(executionContext);
        // Replaces the engineData given to the constructor with the input's own data object, so
        // that initialAction and finalAction work on the data the rule engine runs against.
        engineData = (EngineData) eInput.getData();
        eInput.setParameters(input);
        eInput.setExecutionController(DeciaEngineExecutionControllerFactory.createDeciaTaskController(1));
        Map<String, Object> result = new HashMap<String, Object>();
        deciaEngine.nodeStarted(deciaEngine, node, engineData);
        try {
            initialAction();
            EngineOutput eOutput = ruleEngine.execute(eInput);
            finalAction();
            // The returned map holds only consiglioMeteo, and its value is read from the engine
            // output rather than from the field.
            result.put("consiglioMeteo", eOutput.getData().get("consiglioMeteo"));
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

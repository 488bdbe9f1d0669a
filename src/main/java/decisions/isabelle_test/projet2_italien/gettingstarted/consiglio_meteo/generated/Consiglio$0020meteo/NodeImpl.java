/*
 * Describes the "Consiglio meteo" decision node: a Decision kind with a first hit policy, one
 * input parameter meteo and one output consiglioMeteo, each mapped to a display label. The
 * constructor fills every field once, building the SEQEngineDefinition from the given services,
 * and the getters then return those values. createNodeInstance combines this description with run
 * data by building a NodeInstanceImpl, which looks the node up by the same name.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020meteo;

import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {
    /**
     * Both fields are static, so each constructor call overwrites the kind and hit policy shared
     * by all instances, though always with the same values.
     */
    private static NodeKind _kind;
    private static HitPolicy _hitPolicy;
    private String _name;
    private String _comments;
    private EngineDefinition _definition;
    private Map<String, String> nodeInputNamesMap;
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String, String> nodeOutputNamesMap;

    public NodeKind getKind() {
        return _kind;
    }

    public HitPolicy getHitPolicy() {
        return _hitPolicy;
    }

    public String getName() {
        return _name;
    }

    public String getComments() {
        return _comments;
    }

    public void setComments(String comment) {
        _comments = comment;
    }

    public NodeImpl(EngineService[] services) {
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.first;
        _name = "Consiglio meteo";
        // NodeInstanceImpl later calls createEngine on this definition to obtain the rule engine
        // it executes.
        _definition = new SEQEngineDefinition(services);
        nodeInputParameters = initInputParameters();
        nodeOutputParameters = initOutputParameters();
        nodeInputNamesMap = initInputNamesMap();
        nodeOutputNamesMap = initOutputNamesMap();
    }

    public EngineDefinition getDefinition() {
        return _definition;
    }

    public List<String> getInputParameters() {
        // Arrays.asList returns a fixed-size view backed by the array. Callers cannot add or
        // remove entries, and set writes through to the node's own array.
        return Arrays.asList(nodeInputParameters);
    }

    public String[] initInputParameters() {
        String[] result = new String[1];
        result[0] = "meteo";
        return result;
    }

    /**
     * Maps each output parameter name to its label.
     */
    public Map<String, String> initOutputNamesMap() {
        Map<String, String> result = new HashMap<String, String>();
        result.put("consiglioMeteo", "Consiglio meteo");
        return result;
    }

    public String[] initOutputParameters() {
        String[] result = new String[1];
        result[0] = "consiglioMeteo";
        return result;
    }

    public Map<String, String> getInputNamesMap() {
        // Returns the node's own map built in the constructor, so changes made by callers affect
        // the node.
        return nodeInputNamesMap;
    }

    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        return new NodeInstanceImpl(engineData, deciaEngine);
    }

    public Map<String, String> initInputNamesMap() {
        Map<String, String> result = new HashMap<String, String>();
        result.put("meteo", "Meteo");
        return result;
    }

    public Map<String, String> getOutputNamesMap() {
        return nodeOutputNamesMap;
    }

    public List<String> getOutputParameters() {
        return Arrays.asList(nodeOutputParameters);
    }
}

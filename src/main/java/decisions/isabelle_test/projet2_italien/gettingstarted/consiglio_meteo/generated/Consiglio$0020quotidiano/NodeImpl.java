/*
 * Describes the decision node "Consiglio quotidiano" to the runtime: its kind is Decision and its
 * hit policy is sequence. Its inputs are nome and consiglioMeteo, its single output is
 * consiglioQuotidiano, and each has a display label. The constructor builds a SEQEngineDefinition
 * from the given services and fills the parameter arrays and label maps once, and the getters then
 * return them. createNodeInstance is how a run obtains a NodeInstanceImpl bound to a given
 * EngineData.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano;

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

  // Node kind and hit policy
  private static NodeKind _kind = NodeKind.Decision;
  public NodeKind getKind() { return _kind; }

  private static HitPolicy _hitPolicy = HitPolicy.sequence;
  public HitPolicy getHitPolicy() { return _hitPolicy; }

  /**
   * NodeInstanceImpl looks this node up with the literal "Consiglio quotidiano", so renaming it
   * here needs the same change there.
   */
  private String _name = "Consiglio quotidiano";

  public String getName() { return _name; }

  private String _comments = null; 
  
  public String getComments() { return _comments; }

  public void setComments(String comment) { _comments = comment; }

  // Inputs/outputs and labels
  private Map<String,String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String,String> nodeOutputNamesMap;
  
  // Definition
  private EngineDefinition _definition;

  public NodeImpl(EngineService[] services) {
    super();
    _definition = new SEQEngineDefinition(services);

    // These arrays are built once per node, and the list getters wrap them with Arrays.asList, a
    // fixed-size view backed by the array, so callers cannot add entries and writes land in the
    // array.
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();

    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  public EngineDefinition getDefinition() {
    return _definition;
  }

  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initInputParameters() {
    return new String[] { "nome", "consiglioMeteo" };
  }

  public Map<String,String> initOutputNamesMap() {
    Map<String,String> result = new HashMap<String,String>();
    // Keys are parameter names and values are display labels, so each key must match an entry of
    // initOutputParameters.
    result.put("consiglioQuotidiano", "Consiglio quotidiano");
    return result;
  }

  public String[] initOutputParameters() {
    return new String[] { "consiglioQuotidiano" };
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

  public Map<String,String> getInputNamesMap() {
    // Returns the field itself rather than a new map, so a caller that edits it changes the node's
    // labels.
    return nodeInputNamesMap;
  }
 

  public Map<String,String> initInputNamesMap() {
    Map<String,String> result = new HashMap<String,String>();
    result.put("nome", "Nome");
    result.put("consiglioMeteo", "Consiglio meteo");
    return result;
  }

  public Map<String,String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }
  /**
   * NodeInstanceImpl casts engineData to this package's EngineData, so any other implementation
   * fails there with ClassCastException.
   */
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
 
}

/*
 * Describes the Nome node to the decision engine as an InputData node with a sequence hit policy
 * that takes in and gives out the one parameter "nome". The constructor records the name and fills
 * the parameter arrays and name maps from the init methods, and the getters hand these back.
 * createNodeInstance supplies the NodeInstanceImpl that the engine runs for this node.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Nome;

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

public class NodeImpl extends AbstractNode
{
  //-----------------------------------
  // Fields
  //-----------------------------------
  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;
  private String _name;
  private String _comments;
  private EngineDefinition _definition;
  /**
   * Keyed by parameter name, with one entry mapping "nome" to "Nome", the same text as _name.
   * initOutputNamesMap builds an equal but separate map.
   */
  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;

  //-----------------------------------
  // Methods
  //-----------------------------------
  public NodeKind getKind()
  {
    return _kind;
  }

  public HitPolicy getHitPolicy()
  {
    return _hitPolicy;
  }

  public String getName()
  {
    return _name;
  }

  public String getComments()
  {
    return _comments;
  }

  public void setComments(String comments)
  {
    _comments = comments;
  }

  public NodeImpl(EngineService[] engineServices)
  {
    // These two fields are static, so constructing any NodeImpl here overwrites the value shared
    // by all instances of the class.
    _kind = NodeKind.InputData;
    _hitPolicy = HitPolicy.sequence;
    _name = "Nome";

    // The init methods each return new objects, so the four fields are not shared with other
    // instances.
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  public EngineDefinition getDefinition()
  {
          return _definition;
  }

  public List<String> getInputParameters()
  {
    // The returned list is a fixed-size view of the array: set writes through to it, while add and
    // remove throw UnsupportedOperationException.
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initInputParameters()
  {
    String[] parameters = new String[1];
    parameters[0] = "nome";
    return parameters;
  }

  public Map<String, String> initOutputNamesMap()
  {
    Map<String, String> nodeIO = new HashMap<String, String>();
    nodeIO.put("nome","Nome");
    return nodeIO;
  }

  public String[] initOutputParameters()
  {
    String[] parameters = new String[1];
    parameters[0] = "nome";
    return parameters;
  }

  public Map<String, String> getInputNamesMap()
  {
    // The map is returned without copying, so a caller's changes alter this node's map.
    return nodeInputNamesMap;
  }

  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine)
  {
    // A new instance is made per call, and its run method swaps the given engineData for a new
    // EngineData.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  public Map<String, String> initInputNamesMap()
  {
    Map<String, String> nodeIO = new HashMap<String, String>();
    nodeIO.put("nome","Nome");
    return nodeIO;
  }

  public Map<String, String> getOutputNamesMap()
  {
    return nodeOutputNamesMap;
  }

  public List<String> getOutputParameters()
  {
    return Arrays.asList(nodeOutputParameters);
  }

}

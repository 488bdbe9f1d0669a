/*
 * Holds the single ruleset parameter "meteo", typed as the dati Meteo class, so the decision
 * engine can read and write it by name during one run of the Meteo node. The static signature
 * declares that one parameter. get and put route the name "meteo" to the public field and send
 * every other name to wrongRulesetParameter, inherited from AbstractEngineData. getAllVars builds
 * its list through collectAllVars, so both report the same single name. reset puts the value back
 * to null and turns updates on again, while update has an empty body.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Meteo;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

// ======================================
// Ruleset Load Engine Data: Meteo
// ======================================
public class EngineData extends AbstractEngineData
{
  //-----------------------------------
  // Signature
  //-----------------------------------
  public static final EngineSignature __signature = initSignature();
           /**
            * Every instance returns the same static signature, which is built once when the class
            * is loaded.
            */
           public EngineSignature getSignature() { return __signature; }

  //-----------------------------------
  private static EngineSignature initSignature() {
    // The array holds exactly one parameter, so adding a second one means enlarging this array as
    // well as adding another fill line below.
    final EngineSignature.Parameter[] params = new EngineSignature.Parameter[1];
    int index = 0;
    // "meteo" is the key that get, put, collectAllVars and reset all match on; renaming it here alone
    // sends those lookups to wrongRulesetParameter. INOUT marks the value as both read from and
    // returned to the caller.
    params[index++] = new EngineSignatureImpl.ParameterImpl("meteo",
                                             "decisions.isabelle_test.projet2_italien.dati.Meteo",
                                             InoutModifier.INOUT,
                                             null,
                                             null,
                                             0);
    return new EngineSignatureImpl(params);
  }

  //-----------------------------------
  // Client Parameters
  //-----------------------------------
  public  decisions.isabelle_test.projet2_italien.dati.Meteo meteo = null;


  //-----------------------------------
  // Constructor
  public EngineData(RunContext runContext, EngineServices services)
  {
    super(runContext, services);
  }

  /**
   * Delegates with a null RunContext, which is the only difference from the two-argument
   * constructor.
   */
  public EngineData(EngineServices contextSearchService)
  {
    this(null, contextSearchService);
  }

  //-----------------------------------
  // Get
  //-----------------------------------
        public  Object get(java.lang.String parameterName)
        {
          Object result;
          // The comparison calls equals on the literal and is case-sensitive, so a null or
          // differently cased name does not throw here but falls through to wrongRulesetParameter.
          if ("meteo".equals(parameterName))
            result = meteo;
          else  result = wrongRulesetParameter(parameterName);
          // For an unknown name, whatever wrongRulesetParameter returns is handed back as the
          // value.
          return result;
        }

        public  java.util.ArrayList<String> getAllVars()
        {
          // Compute all parameters variable name
          ArrayList<String> variables = new ArrayList<String>(1);
          // Filling the list through the shared static collector keeps it in step with
          // collectAllVars, so the result here is ["meteo"].
          collectAllVars(variables);
          return variables;
        }

  //-----------------------------------
  // Update
  //-----------------------------------
        public  void update()
        {
        }

  //-----------------------------------
  // Reset
  //-----------------------------------
        public  void reset()
        {
          // After this, get("meteo") returns null until put stores a new value.
          this.meteo = null;
          // Setting update and reset authorization
          this.allowUpdate = true;
        }

  //-----------------------------------
  // Get All Vars
  //-----------------------------------
        protected static void collectAllVars(ArrayList<String> vars)
        {
          // Appends to the list it is given, so any entries the caller already added are kept.
          vars.add("meteo");
        }

  //-----------------------------------
  // Put
  //-----------------------------------
        public  void put(java.lang.String parameterName, Object parameterValue)
        {
          // The cast throws ClassCastException for a non-Meteo value, while a null value passes
          // the cast and is stored. An unknown name leaves the field unchanged.
          if ("meteo".equals(parameterName))
            this.meteo = (decisions.isabelle_test.projet2_italien.dati.Meteo)parameterValue;
          else  wrongRulesetParameter(parameterName);
        }

}

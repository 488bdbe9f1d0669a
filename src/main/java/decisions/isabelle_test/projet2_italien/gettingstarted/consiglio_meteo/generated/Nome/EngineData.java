/*
 * Holds the single ruleset parameter "nome", a String, so the decision engine can read and write
 * it by name while the Nome node runs. The static signature declares only that parameter. get and
 * put compare the given name with "nome" and pass any other name to the inherited
 * wrongRulesetParameter. getAllVars reports the name through collectAllVars. reset sets the value
 * to null and allows updates again, and update does nothing.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Nome;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

// ======================================
// Ruleset Load Engine Data: Nome
// ======================================
public class EngineData extends AbstractEngineData
{
  //-----------------------------------
  // Signature
  //-----------------------------------
  public static final EngineSignature __signature = initSignature();
           /**
            * The signature is created once per class, and every instance shares it.
            */
           public EngineSignature getSignature() { return __signature; }

  //-----------------------------------
  private static EngineSignature initSignature() {
    // Sized for one parameter, so a new parameter needs a larger array and another assignment
    // below.
    final EngineSignature.Parameter[] params = new EngineSignature.Parameter[1];
    int index = 0;
    // "nome" is the key that get, put, collectAllVars and reset all match on; renaming it here alone
    // sends those lookups to wrongRulesetParameter. INOUT marks the value as both read from and
    // returned to the caller.
    params[index++] = new EngineSignatureImpl.ParameterImpl("nome",
                                             "java.lang.String",
                                             InoutModifier.INOUT,
                                             null,
                                             null,
                                             0);
    return new EngineSignatureImpl(params);
  }

  //-----------------------------------
  // Client Parameters
  //-----------------------------------
  public  java.lang.String nome = null;


  //-----------------------------------
  // Constructor
  public EngineData(RunContext runContext, EngineServices services)
  {
    super(runContext, services);
  }

  /**
   * Same as the two-argument constructor but with a null RunContext.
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
          // Exact, case-sensitive match. Because equals is called on the literal, a null name does
          // not throw here but is treated as unknown and sent to wrongRulesetParameter.
          if ("nome".equals(parameterName))
            result = nome;
          else  result = wrongRulesetParameter(parameterName);
          // For unknown names, the value returned is whatever wrongRulesetParameter produced.
          return result;
        }

        public  java.util.ArrayList<String> getAllVars()
        {
          // Compute all parameters variable name
          ArrayList<String> variables = new ArrayList<String>(1);
          // Uses the same static collector as other callers, giving ["nome"].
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
          // A later get("nome") returns null until put sets the field again.
          this.nome = null;
          // Setting update and reset authorization
          this.allowUpdate = true;
        }

  //-----------------------------------
  // Get All Vars
  //-----------------------------------
        protected static void collectAllVars(ArrayList<String> vars)
        {
          // Adds to the caller's list without clearing it.
          vars.add("nome");
        }

  //-----------------------------------
  // Put
  //-----------------------------------
        public  void put(java.lang.String parameterName, Object parameterValue)
        {
          // A non-String value makes the cast throw ClassCastException, and a null value is stored
          // as null. Any other name leaves nome as it was.
          if ("nome".equals(parameterName))
            this.nome = (java.lang.String)parameterValue;
          else  wrongRulesetParameter(parameterName);
        }

}

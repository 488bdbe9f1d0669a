/*
 * Holds the three String values consiglioMeteo, consiglioQuotidiano and nome that one rule run
 * reads and writes. It exposes them both as public fields and by name through get and put. Both
 * get and put go through indexOfName, which maps a name to 0, 1 or 2, or to -1 for a null or
 * unknown name that then reaches wrongRulesetParameter. The static signature declares all three as
 * INOUT String parameters, and reset clears the fields and sets allowUpdate back to true.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

    public Object get(String paramName) {
    switch(indexOfName(paramName)) {
      case 0 : return consiglioMeteo; 
      case 1 : return consiglioQuotidiano; 
      case 2 : return nome; 
      default: return wrongRulesetParameter(paramName);
    }
  }

    public final static EngineSignature __signature = initSignature();

  public EngineSignature getSignature() {
    return __signature;
  }

  /**
   * The indexes returned here (consiglioMeteo 0, consiglioQuotidiano 1, nome 2) are what get and
   * put switch on, and they differ from the signature order, so all three switches must change
   * together. For example, "nome" lands in the 3387161 case, passes equals and returns 2.
   */
  protected static int indexOfName(String paramName) {
  int result = -1;
    if (paramName != null) { switch (paramName.hashCode()) {
      // The equals check after each hash match stops a different string with the same hashCode
      // from getting that index.
      case -1651982016 : if ("consiglioQuotidiano".equals(paramName)) { result = 1; } break;
      case 3387161 : if ("nome".equals(paramName)) { result = 2; } break;
      case 361896227 : if ("consiglioMeteo".equals(paramName)) { result = 0; } break;
    }
  }
    return result;
  }

  protected static void collectAllVars(ArrayList<String> accu) {
    accu.add("consiglioQuotidiano");
    accu.add("nome");
    accu.add("consiglioMeteo");
  }
    public ArrayList<String> getAllVars() {
        // A capacity of 3 fits the three names that collectAllVars adds.
        ArrayList<String> accu = new ArrayList< String >(3);
      collectAllVars(accu);
    return accu;
  }

  public String consiglioQuotidiano = null;
  
  public String nome = null;
  
  public String consiglioMeteo = null;
  
  public void put(java.lang.String paramName, java.lang.Object value) {
  switch(indexOfName(paramName)) {
      // A value that is not a String throws ClassCastException at this cast.
      case 0 : this.consiglioMeteo = (String) value;break; 
      case 1 : this.consiglioQuotidiano = (String) value;break; 
      case 2 : this.nome = (String) value;break; 
      // An unknown or null name changes no field and goes to wrongRulesetParameter.
      default: wrongRulesetParameter(paramName);
    }
    }
  
   public void update() {
    }
    
  public void reset() {
      this.nome = null;
      
      this.consiglioQuotidiano = null;
      
      this.consiglioMeteo = null;
      
    super.allowUpdate = true;
    }
   
  public EngineData(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }
  
  public EngineData(EngineServices engineServices) {
    // Chains to the main constructor with a null RunContext.
    this(null, engineServices);
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
parameters[0] = new EngineSignatureImpl.ParameterImpl("nome", "java.lang.String", InoutModifier.INOUT, null, null, 0);
parameters[1] = new EngineSignatureImpl.ParameterImpl("consiglioQuotidiano", "java.lang.String", InoutModifier.INOUT, null, null, 0);
parameters[2] = new EngineSignatureImpl.ParameterImpl("consiglioMeteo", "java.lang.String", InoutModifier.INOUT, null, null, 0);
return new EngineSignatureImpl(parameters);
    }

}

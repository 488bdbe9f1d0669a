/*
 * Holds the state of one run of the weather-advice decision: the input Meteo object, the resulting
 * advice string, and the aggregate that collects candidate advice. get and put reach the two
 * fields by name through nameIndex, so both accept only "consiglioMeteo" and "meteo" and pass any
 * other name to wrongRulesetParameter. reset clears both fields so the object can be reused, and
 * the static signature declares both parameters as INOUT.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020meteo;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.isabelle_test.projet2_italien.dati.Meteo;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
    /**
     * Built once when the class loads. The signature lists meteo first and consiglioMeteo second,
     * the reverse of nameIndex's numbering, so a name's position in the signature is not its field
     * index.
     */
    public static final EngineSignature __signature = initSignature();

    
    public String consiglioMeteo = null;
    
    public Meteo meteo = null;
    
    /**
     * NodeInstanceImpl sets this to a new First before each execution and reads it afterwards to
     * fill consiglioMeteo.
     */
    public First<String> __deciaAggregateVar;

    public EngineSignature getSignature() {
        return __signature;
    }

    public EngineData(RunContext context, EngineServices services) {
        super(context, services);
    }

    public EngineData(EngineServices services) {
        this(null, services);
    }

    // Maps a ruleset parameter name to its field index, or -1 if unknown.
    protected static int nameIndex(String name) {
        int index = -1;
        // The hashCode switch only narrows the candidates, and equals then confirms the match. A
        // different string with the same hash therefore still gets -1, and a null name skips the
        // switch and also yields -1.
        if (name != null) switch(name.hashCode()) {
            case 361896227:
                if (name.equals("consiglioMeteo")) index = 0;
                break;
            case 103787398:
                if (name.equals("meteo")) index = 1;
                break;
        }
        return index;
    }

    public Object get(String name) {
        Object result;
        switch(nameIndex(name)) {
            case 0: result = consiglioMeteo;
            break;
            case 1: result = meteo;
            break;
            default: return wrongRulesetParameter(name);
        }

        return result;
    }

    public ArrayList<String> getAllVars() {
        // Capacity 2 matches the two names added by collectAllVars.
        ArrayList<String> result = new ArrayList<String>(2);
        collectAllVars(result);
        return result;
    }

    protected static void collectAllVars(ArrayList<String> result) {
        result.add("consiglioMeteo");
        result.add("meteo");
    }

    public void update() {
    }

    public void reset() {
        consiglioMeteo = null;
        meteo = null;
        super.allowUpdate = true;
    }

    public void put(String name, Object v) {
        switch(nameIndex(name)) {
            case 0: consiglioMeteo = (String) v;
            break;
            case 1: meteo = (Meteo) v;
            break;
            // Unlike in get, the value returned by wrongRulesetParameter is discarded here.
            default: wrongRulesetParameter(name);
            break;
        }
    }

    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
        parameters[0] = new EngineSignatureImpl.ParameterImpl("meteo", "decisions.isabelle_test.projet2_italien.dati.Meteo", InoutModifier.INOUT, null, null, 0);
        parameters[1] = new EngineSignatureImpl.ParameterImpl("consiglioMeteo", "java.lang.String", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(parameters);
    }
}

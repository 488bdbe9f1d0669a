/*
 * Holds the decision's values as public fields and lets the engine read and write them by name
 * through get and put, which map a name to its field by its position in names. The static
 * signature declares nome, meteo and consiglioQuotidiano as INOUT parameters, so consiglioMeteo is
 * reachable only by name and is not part of the decision's signature.
 */
package com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.isabelle_test.projet2_italien.dati.Meteo;

import java.util.Arrays;
import java.util.List;

/**
 * Engine data of the decision: its parameters nome, meteo and consiglioQuotidiano, and
 * consiglioMeteo, which the node "Consiglio meteo" hands on to "Consiglio quotidiano".
 */
public class EngineDataClass extends AbstractEngineData {
    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final EngineSignature __signature = initSignature();

    // The index of a name in this list selects its field in get and put.
    private static final List<String> names = Arrays.asList("nome", "meteo", "consiglioQuotidiano", "consiglioMeteo");

    /**
     * Every field starts null, so get returns null for a value that was never put.
     */
    public String nome = (String) null;

    public Meteo meteo = (Meteo) null;

    public String consiglioQuotidiano = (String) null;

    public String consiglioMeteo = (String) null;

    public EngineDataClass(RunContext context, EngineServices services) {
        super(context, services);
    }

    /**
     * An unknown name gives indexOf -1 and goes to wrongRulesetParameter; for example get("meteo")
     * finds index 1 and returns the meteo field.
     */
    public Object get(String name) {
        switch(names.indexOf(name)) {
            case 0: return nome;
            case 1: return meteo;
            case 2: return consiglioQuotidiano;
            case 3: return consiglioMeteo;
            default: return wrongRulesetParameter(name);
        }
    }

    /**
     * Each case casts v to its field's type, so a value of another type throws ClassCastException,
     * while null is accepted and clears the field.
     */
    public void put(String name, Object v) {
        switch(names.indexOf(name)) {
            case 0: nome = (String) v;
            break;
            case 1: meteo = (Meteo) v;
            break;
            case 2: consiglioQuotidiano = (String) v;
            break;
            case 3: consiglioMeteo = (String) v;
            break;
            default: wrongRulesetParameter(name);
            break;
        }
    }

    /**
     * The fields are written directly and nothing is derived from them, so there is nothing to
     * refresh.
     */
    public void update() {
    }

    /**
     * The array has three slots, one per declared parameter, in the same order as the first three
     * names.
     */
    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
        parameters[0] = new EngineSignatureImpl.ParameterImpl("nome", "java.lang.String", InoutModifier.INOUT, (String) null, (String) null, 0);
        parameters[1] = new EngineSignatureImpl.ParameterImpl("meteo", "decisions.isabelle_test.projet2_italien.dati.Meteo", InoutModifier.INOUT, (String) null, (String) null, 0);
        parameters[2] = new EngineSignatureImpl.ParameterImpl("consiglioQuotidiano", "java.lang.String", InoutModifier.INOUT, (String) null, (String) null, 0);
        return new EngineSignatureImpl(parameters);
    }
}

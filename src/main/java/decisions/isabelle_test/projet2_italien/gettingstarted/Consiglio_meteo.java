package decisions.isabelle_test.projet2_italien.gettingstarted;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.EngineDataClass;

import decisions.isabelle_test.projet2_italien.dati.Meteo;
import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.DecisionEngineDefinition;
import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.Input;

public class Consiglio_meteo implements Decision {

	/** Definition for this decision. */
	static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);

	/** Engine to perform executions using this FastPath. */
	private final Engine engine;

	/**
	 * Default constructor of a FastPath class.
	 */
	public Consiglio_meteo() {
		engine = definition.createEngine();
	}

	/**
	 * Call this FastPath with the given parameters.
	 *
	 * @param context Optional run context, may be null.
	 * @param nome parameter
	 * @param meteo parameter
	 * @return the return of this FastPath
	 */
	public static String run(RunContext context, String nome, Meteo meteo) {
		final Input input = new Input();
		input.nome = nome;
		input.meteo = meteo;
		return new Consiglio_meteo().run(input, context);
	}

	/**
	 * Call this FastPath with the given parameters.
	 *
	 * @param nome parameter
	 * @param meteo parameter
	 * @return the return of this FastPath
	 */
	public static String run(String nome, Meteo meteo) {
		final Input input = new Input();
		input.nome = nome;
		input.meteo = meteo;
		// Same as the overload above, but with a null run context.
		return new Consiglio_meteo().run(input, null);
	}

	/**
	 * Call this FastPath with the given input wrapper and context.
	 *
	 * @param input input wrapper
	 * @param context optional run context, may be null.
	 * @return the return of this FastPath
	 */
	public String run(Input input, RunContext context) {
		// Each run gets fresh engine data built with the given context, which may be null.
		final EngineInput engineInput = engine.createInput(context);
		EngineDataClass engineData = (EngineDataClass) engineInput.getData();
		engineData.nome = input.nome;
		engineData.meteo = input.meteo;
		// Reassigned to the data returned by execute, which is where consiglioQuotidiano is read
		// from.
		engineData = (EngineDataClass) engine.execute(engineInput).getData();
		return engineData.consiglioQuotidiano;
	}
}

package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.EngineDataClass;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {

	protected EngineDataClass engineData;

	/**
	 * Constructor.
	 *
	 * @param definition Engine definition.
	 * @param services Engine services.
	 */
	public DecisionEngine(DecisionEngineDefinition definition,
			   EngineService... services) {
	    super("ConsiglioMeteo-consiglio-meteo", definition, services);
	}

	/**
	 *
	 * @return A plain big engine input
	 */
	@Override
	public AbstractDeciaEngineInput createInput() {
		// No run context is available here, so the data is built with a null context.
		return new DeciaInput(this, new EngineDataClass(null, this), true);
	}

	/**
	 *
	 * @param data Data used by the input
	 * @return A big engine input using the provided data
	 */
	@Override
	public DeciaInput createInput(EngineData data) {
		// Wraps the caller's data as is; false marks it as not created by the engine.
		return new DeciaInput(this, data, false);
	}

	/**
	 *
	 * @param context The run context
	 * @return A big engine input using the provided run context
	 */
	@Override
	public DeciaInput createInput(RunContext context) {
		return new DeciaInput(this, new EngineDataClass(context, this), true);
	}

	/**
	 * Run the nodes
	 */
	@Override
	public void runNodes(DeciaEngineInput deciaInput) {
		runNodes_0(deciaInput);
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
	    // An EngineServiceRuntimeException passes through unchanged; any other exception is
	    // wrapped with a message prefix.
	    try {
				// Services are initialised in the engine before the handler is built over them.
				EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
	    } catch (final EngineServiceRuntimeException ex) {
		    throw ex;
	    } catch (final Exception ex) {
		    throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
	    }
	}



	/**
	 * Runs each node in order.
	 */
	private void runNodes_0(DeciaEngineInput deciaInput) {
		// Nodes run in this fixed sequence, which is independent of their registration order. Each
		// name matches a key registered in DecisionEngineDefinition.
		runNode("Nome", deciaInput);
		runNode("Meteo", deciaInput);
		runNode("Consiglio meteo", deciaInput);
		runNode("Consiglio quotidiano", deciaInput);
	}
}

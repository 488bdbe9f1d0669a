/*
 * Describes the decision to the engine. It reports the static signature of the engine data, builds
 * the four decision nodes once during construction and stores them by name in nodesMap, and
 * creates DecisionEngine instances that share this definition. DecisionEngine.runNodes passes
 * these same names to runNode in the order Nome, Meteo, Consiglio meteo, Consiglio quotidiano, so
 * a renamed key here must also be renamed there.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.EngineDataClass;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.EngineServiceHandlerImpl;

import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Nome.NodeImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

	@Override
	public EngineSignature getSignature() {
		// Every instance of this definition returns the same static signature.
		return EngineDataClass.__signature;
	}

	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// The nodes are built only here, after the base class has stored the services, so that
		// each node receives them.
		createNodes();
	}

	@Override
	public DecisionEngine createEngine(EngineService... services) {
		return new DecisionEngine(this, services);
	}

	/**
	 * Builds an engine with no extra services; Consiglio_meteo calls this once for each instance
	 * it creates.
	 */
	@Override
	public DecisionEngine createEngine() {
		return createEngine(new EngineService[0]);
	}

	private void createNodes() {
		// The services are read back after super(services) has run.
		EngineService[] services = getAllServices();
		// The map is replaced rather than cleared, so any nodes from an earlier map are dropped.
		nodesMap = new HashMap<String, Node>();
		createNodes_0(services);
	}

	/**
	 * Creates each node and registers it under its name.
	 */
	private void createNodes_0(EngineService[] services) {
		// Every node class is named NodeImpl. Only the "Nome" class is imported; the others are
		// fully qualified.
		// Node "Nome"
		nodesMap.put("Nome", new NodeImpl(services));
		// Node "Consiglio quotidiano"
		nodesMap.put("Consiglio quotidiano", new decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano.NodeImpl(services));
		// Node "Consiglio meteo"
		nodesMap.put("Consiglio meteo", new decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020meteo.NodeImpl(services));
		// Node "Meteo"
		nodesMap.put("Meteo", new decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Meteo.NodeImpl(services));
	}

	/**
	 * An EngineServiceRuntimeException is rethrown unchanged, and any other Exception is wrapped
	 * in one, so setup failures reach callers as that single type.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
	    try {
			// This calls the definition-level initialiser, whereas DecisionEngine calls
			// initServicesInEngine for its own services.
			EngineServiceHandlerImpl.initServicesInDefinition(services, this);
			return new EngineServiceHandlerImpl(services);
	    } catch (final EngineServiceRuntimeException ex) {
		throw ex;
	    } catch (final Exception ex) {
		    throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
	    }
	}



}

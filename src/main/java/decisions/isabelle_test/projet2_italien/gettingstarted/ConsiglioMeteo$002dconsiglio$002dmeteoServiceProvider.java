/*
 * Registers a single decision operation, mapping its operation name to the Consiglio_meteo class.
 * After registering it, the constructor checks that the engine runtime version and the API version
 * fit the fixed VERSION string.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class ConsiglioMeteo$002dconsiglio$002dmeteoServiceProvider extends AbstractDecisionProvider {

	public final static String VERSION = "3.1.0";

	public ConsiglioMeteo$002dconsiglio$002dmeteoServiceProvider() {
		super(1);
		registerDecisionOperation("ConsiglioMeteo-consiglio-meteo", Consiglio_meteo.class);
		checkVersion();
	}

	/**
	 * Check that the jar version is compatible with the runtime version
	 */
	private void checkVersion() {
		final String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		final String apiVersion = EngineAPIVersion.VERSION;
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, apiVersion);
	}

}

/*
 * Wraps the running engine and its data for one execution. DecisionEngine passes true when it has
 * just created the data, and false when the caller supplies the data.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput {

	public DeciaInput(RunningEngine engine,
			   EngineData data,
			   boolean newData) {
		super(engine, data, newData);
	}
}

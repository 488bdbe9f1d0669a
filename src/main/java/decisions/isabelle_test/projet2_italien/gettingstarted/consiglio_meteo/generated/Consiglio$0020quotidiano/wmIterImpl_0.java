package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;

/**
 * The tuples that the rules run on. The rules bind no working-memory objects, only the engine
 * data, so the data is the one tuple.
 */
public class wmIterImpl_0 implements WorkingMemoryIterator {

  private final com.ibm.rules.engine.runtime.EngineData engineData;
  private int index;

  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData engineData, StandardWorkingMemory workingMemory, int index) {
    this.engineData = engineData;
    this.index = index;
  }

  public Object[] next(RuleEngine engine) {
    return index++ == 0 ? new Object[] {engineData} : null;
  }
}

package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineData;

/**
 * The output of a sequential engine run: its engine data, how many rules fired and its working
 * memory.
 */
public class SeqEngineOutputImpl implements RuleEngineOutput {

  private final EngineData engineData;
  private int firedRuleCount;
  private StandardWorkingMemory workingMemory;

  public SeqEngineOutputImpl(EngineData engineData) {
    this.engineData = engineData;
  }

  public EngineData getData() {
    return engineData;
  }

  public void setFiredRuleCount(int firedRuleCount) {
    this.firedRuleCount = firedRuleCount;
  }

  public void setWorkingMemory(StandardWorkingMemory workingMemory) {
    this.workingMemory = workingMemory;
  }
}

/*
 * Runs the rows of "Consiglio meteo" as five rule methods, each passing rule its row index, a
 * condition on engineData.meteo and its advice. callRules calls every row in order, with no early
 * exit, so each row whose condition holds adds its advice to the aggregate. rule evaluates the
 * condition through aehProjF, which turns any exception, such as a null meteo, into false, so one
 * failing row does not stop the later ones. Only a row that holds builds a rule instance from
 * SEQEngineDefinition.rulesArray[index] and runs its action between the statement notifications.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020meteo;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.BoolSupplier;

import decisions.isabelle_test.projet2_italien.dati.Temperatura;
import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano.fastpath.AbstractDeciaSeqEngine;

import java.util.logging.Logger;

/**
 * The decision table of "Consiglio meteo", one rule a row. Each row that holds gives its advice to
 * __deciaAggregateVar, which keeps the first (hit policy first). A condition that meets a missing
 * value is false.
 */
public class SEQEngine extends AbstractDeciaSeqEngine<EngineData> {

  // LOG
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Consiglio meteo.SEQEngine");

  /**
   * EngineData::new is the factory that createInput uses to build this node's data from a run
   * context and this engine as services.
   */
  public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] services) {
    super(ruleEngineDefinition, services, EngineData::new, LOGGER);
  }

  /**
   * Row 1 uses index 0, so rulesArray[0]; with meteo null the call throws NullPointerException,
   * which aehProjF logs and reads as false.
   */
  public final void rule_Consiglio_meteo_1() {
    rule(0, () -> this.engineData.meteo.isAvvisoDiTempesta(), "Resta a casa: è in arrivo una tempesta.");
  }

  public final void rule_Consiglio_meteo_2() {
    // A missing rain forecast makes this row false, as the test shows, while rows 3 to 5 still
    // run.
    rule(1, () -> this.engineData.meteo.getPrevisioneDiPioggia() > 0, "Prendi l'ombrello.");
  }

  public final void rule_Consiglio_meteo_3() {
    // The temperature is compared by identity, so a null temperatura matches none of rows 3 to 5
    // and, with no storm and no rain, no row holds.
    rule(2, () -> this.engineData.meteo.getTemperatura() == Temperatura.moltoCaldo, "Bevi molta acqua e resta all'ombra.");
  }

  public final void rule_Consiglio_meteo_4() {
    rule(3, () -> this.engineData.meteo.getTemperatura() == Temperatura.caldo, "Vestiti leggero.");
  }

  public final void rule_Consiglio_meteo_5() {
    rule(4, () -> this.engineData.meteo.getTemperatura() == Temperatura.freddo, "Copriti bene.");
  }

  /**
   * The order of calls is the row order; for moltoCaldo with a storm and rain 3, rows 1, 2 and 3
   * all add advice, and the storm advice comes first.
   */
  public void callRules() {
    rule_Consiglio_meteo_1();
    rule_Consiglio_meteo_2();
    rule_Consiglio_meteo_3();
    rule_Consiglio_meteo_4();
    rule_Consiglio_meteo_5();
  }

  /**
   * Fires the rule of row index + 1 when its condition holds: its action gives consiglioMeteo to
   * the aggregate.
   */
  private void rule(int index, BoolSupplier condition, String consiglioMeteo) {
    try {
      // Statement and location index 0 belong to the condition; statement 1 belongs to the action.
      if (notifyEvaluation(setLocationIndex(0), aehProjF(condition))) {
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[index], this.engineData.meteo);
        // Set before the action so that getLocation names this rule if the action throws.
        currentRule = ruleInstance;
        ruleInstance.setRuleAction(SEQEngineDefinition.rulesArray[index].getRuleActions().get(0));
        ruleExecutionStarted(this, ruleInstance);
        try {
          // Counted before the action runs, so an action that throws still counts as fired.
          ruleCounter++;
          try {
            engineData.pushExecutionObject(ruleInstance);
            notifyBeforeStatementExecution(1);
            engineData.__deciaAggregateVar.add(consiglioMeteo);
            notifyAfterStatementExecution(1);
            updateData();
            updateGenerators();
          } finally {
            engineData.popExecutionObject();
          }
        } catch (Exception ex) {
          // Any action failure is rethrown as an EngineExecutionException carrying this rule's
          // location.
          handleExceptionRaisedInAction(ex, getLocation());
        } finally {
          // Runs whether the action succeeded or failed, so every start notification has a
          // matching end.
          ruleExecutionEnded(this, ruleInstance);
        }
      }
    } catch (EngineException ex) {
      // An EngineException passes up unchanged rather than being reported as a condition failure.
      throw ex;
    } catch (Exception ex) {
      // Condition exceptions are already absorbed by aehProjF, so this handles failures in the
      // surrounding steps, such as the notifications or building the rule instance.
      handleExceptionRaisedInCondition(ex, getLocation());
    }
  }
}

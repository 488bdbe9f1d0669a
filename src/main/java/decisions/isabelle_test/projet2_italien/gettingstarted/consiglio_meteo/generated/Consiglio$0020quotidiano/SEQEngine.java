/*
 * Holds the node's single rule, rule_Consiglio, which callRules invokes. The rule fires when
 * consiglioMeteo and nome are both non-null, and it then sets consiglioQuotidiano to a greeting
 * built from the pattern "Salve {0}! {1}". AbstractDeciaSeqEngine supplies engineData, created
 * through EngineData::new, along with the rule-instance lookup, the listener notifications and the
 * exception handlers used here. Each step is wrapped so that exceptions for which
 * aeh.hasSoftException returns true are logged and treated as a false condition.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.aeh;
import com.ibm.rules.runtime.MessageFormatter;

import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano.fastpath.AbstractDeciaSeqEngine;

import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine<EngineData> {

  // LOG
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Consiglio quotidiano.SEQEngine");

  public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] services) {
    super(ruleEngineDefinition, services, EngineData::new, LOGGER);
  }

  public final void rule_Consiglio() {
  try {
  // # Condition
  String consiglioMeteo = null;
  // ok becomes true only after the read completes, so a soft exception leaves it false and the
  // rule is skipped.
  boolean ok = false;
  try {
  consiglioMeteo = this.engineData.consiglioMeteo;
    ok = true;
  } catch (Exception ex) {
    if (aeh.hasSoftException(ex)) {
      ok = false;
      exceptionLogger(ex);
    }
  }

  
  // consiglioMeteo also keys the rule instance lookup below.
  if (ok && consiglioMeteo != null) {
  boolean res = false;
  try {
    notifyBeforeStatementExecution(0);
    // res is what notifyEvaluation returns for the nome != null test, and statement and location
    // index 0 tag this condition for listeners.
    res = notifyEvaluation(setLocationIndex(0), this.engineData.nome != null);
    notifyAfterStatementExecution(0);
  } catch(Exception ex) {
    if (aeh.hasSoftException(ex)) {
      res = false;
      exceptionLogger(ex);
    }
  }

  
  if (res) {
      // The instance is looked up by rulesArray[0] together with consiglioMeteo, and a null result
      // means no action runs even though both conditions held.
      RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], consiglioMeteo);
      currentRule = ruleInstance;
      if (ruleInstance != null) {
    // updating engine state
    ruleInstance.setRuleAction(SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
    ruleExecutionStarted(this, ruleInstance);
    try {
      // Counts the rules whose action has started.
      ruleCounter++;
      // # Actions
      try {
        // The action formats the pattern with nome and consiglioMeteo, so "Utente" and "Porta
        // l'ombrello" give "Salve Utente! Porta l'ombrello". The push here is paired with the pop
        // in the finally block even if formatting throws.
        engineData.pushExecutionObject(ruleInstance);
        // * Rule action
        notifyBeforeStatementExecution(1);
        // OUT.consiglioQuotidiano <- ...
        engineData.consiglioQuotidiano = MessageFormatter.run(getEngineData().getRunContext(), "Salve {0}! {1}", new Object[]{engineData.nome, engineData.consiglioMeteo}, new String[]{ "", "" });
        notifyAfterStatementExecution(1);
        // updateData and updateGenerators run only after the action completes without throwing.
        updateData();
        updateGenerators();
      } finally {
        engineData.popExecutionObject();
      }
    } catch (Exception ex) {
      // Action failures go to the action handler, while failures outside the action reach
      // handleExceptionRaisedInCondition below.
      handleExceptionRaisedInAction(ex, getLocation());
    } finally {
      ruleExecutionEnded(this, ruleInstance);
      }

      }
  }

  }

  } catch (EngineException ex) {
    // An EngineException is rethrown as is, not sent to the condition handler.
    throw ex;
  } catch (Exception ex) {
    handleExceptionRaisedInCondition(ex, getLocation());
  }
  }


  /**
   * rule_Consiglio is the only rule this entry point runs.
   */
  public void callRules() {
    rule_Consiglio();
  }
}

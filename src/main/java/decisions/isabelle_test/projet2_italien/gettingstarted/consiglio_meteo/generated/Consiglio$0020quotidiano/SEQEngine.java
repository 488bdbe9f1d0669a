package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.AEHTuple;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.BoolSupplier;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.aeh;
import com.ibm.rules.runtime.MessageFormatter;

import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano.fastpath.AbstractDeciaSeqEngine;
import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {

  // LOG
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Consiglio quotidiano.SEQEngine");

  public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] services) {
    super(ruleEngineDefinition, services);
  }

  /**
   * Never throws from the expression. On failure, result stays false and the exception is returned
   * in the tuple. Only soft exceptions are logged.
   */
  public AEHTuple aehEval(BoolSupplier expression) throws Exception {
    boolean result = false;
    Exception ex2 = null;

    try {
      result = expression.get();
    } catch (Exception ex) {
      if (aeh.hasSoftException(ex)) {
        exceptionLogger(ex);
      }
      ex2 = ex;
    }
    return new AEHTuple(result, ex2);
  }
  
  /**
   * The only rule. It fires when consiglioMeteo and nome are both non-null, and fills "Salve {0}!
   * {1}" from nome and consiglioMeteo.
   */
  public final void rule_Consiglio() {
  try {
  // # Condition
  String tmp = null;
  boolean ok = false;
  // Any exception here leaves ok false and skips the rule; only soft exceptions are logged.
  try {
  tmp = this.engineData.consiglioMeteo;
    ok = true;
  } catch (Exception ex) {
    if (aeh.hasSoftException(ex)) {
      ok = false;
      exceptionLogger(ex);
    }
  }

  
  // tmp also keys the rule instance lookup below.
  if (ok && tmp != null) {
  boolean res = false;
  try {
    notifyBeforeStatementExecution(0);
    // Statement and location index 0 belong to the condition; statement 1 belongs to the action.
    res = notifyEvaluation(setLocationIndex(0), this.engineData.nome != null);
    notifyAfterStatementExecution(0);
  } catch(Exception ex) {
    if (aeh.hasSoftException(ex)) {
      res = false;
      exceptionLogger(ex);
    }
  }

  
  if (res) {
      RuleInstanceImpl selectedRule2 = null;
      RuleInstanceImpl candidatRI = getRuleInstance(SEQEngineDefinition.rulesArray[0], tmp);
      currentRule = candidatRI;
      // If getRuleInstance returns null, nothing fires and ruleCounter is unchanged.
      if (candidatRI != null) {
    // updating engine state
    candidatRI.setRuleAction((FastRuleAction) ((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
    EngineData eData = this.engineData;
    ((RuleEngineObserverManager)this).ruleExecutionStarted(this, candidatRI);
    try {
      // Counted before the action runs, so an action that throws still counts as fired.
      ruleCounter++;
      // # Actions
      try {
        // Paired with popExecutionObject in finally, so the stack stays balanced when the action
        // throws.
        eData.pushExecutionObject(candidatRI);
        // * Rule action
        notifyBeforeStatementExecution(1);
        // OUT.consiglioQuotidiano <- ...
        eData.consiglioQuotidiano = MessageFormatter.run(((AbstractEngineData)getEngineData()).getRunContext(), "Salve {0}! {1}", new Object[]{eData.nome, eData.consiglioMeteo}, new String[]{ "", "" });
        notifyAfterStatementExecution(1);
        // Runs only after a successful assignment. An exception in the action skips both updates.
        updateData();
        updateGenerators();
      } finally {
        eData.popExecutionObject();
      }
    } catch (Exception ex) {
      // Action failures go to the action handler; ruleExecutionEnded still fires from finally.
      handleExceptionRaisedInAction(ex, getLocation());
    } finally {
      ((RuleEngineObserverManager)this).ruleExecutionEnded(this, candidatRI);
      }

      }
  }

  }

  } catch (EngineException ex) {
    // EngineException passes through unchanged. Other exceptions from the condition go to
    // handleExceptionRaisedInCondition.
    throw ex;
  } catch (Exception ex) {
    handleExceptionRaisedInCondition(ex, getLocation());
  }
  }

  private void exceptionLogger(Exception ex) {
    // Exceptions raised while reporting are swallowed, so logging cannot replace the failure being
    // reported.
    try {
      ((RuleEngineObserverManager)this).exceptionAutomaticallyHandledInCondition(this, ex);
      if (LOGGER.isLoggable(Level.FINE) && getLocation() != null) {
          LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
      } else {
          LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
      }
    } catch (Exception ex2) {
      // ignore any exception occuring inside exception handling
    }
  }


  public void callRules() {
    rule_Consiglio();
  }

  /**
   * Returns false on any exception from the expression; only soft exceptions are logged.
   */
  public boolean aehProjF(BoolSupplier expression) throws Exception {

    try {
      return expression.get();
    } catch (Exception ex) {
      if (aeh.hasSoftException(ex)) {
        exceptionLogger(ex);
      }
      return false;
    }
  }

  /**
   * EngineServiceRuntimeException passes through as is; any other failure is wrapped in one.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

  /**
   * Calls the rules once per tuple from the iterator, until stop is set or the iterator returns
   * null.
   */
  public RuleEngineOutput execute(RuleEngineInput ruleEngineInput) {
    priorExecute(ruleEngineInput);

    StandardWorkingMemory workingMemoryImpl =
      (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) ruleEngineInput).getWorkingMemory();
    setWorkingMemory(workingMemoryImpl);

    _controller = ruleEngineInput.getExecutionController();

    WorkingMemoryIterator iterator = new wmIterImpl_0(ruleEngineInput.getData(), workingMemoryImpl, 0);

    EngineData ed = this.engineData;
    RunningEngine engine = null;
    try {
      // Saves the data's previous engine and restores it in finally, so a nested run hands the
      // data back to its caller's engine.
      engine = ed.engine;
      ed.engine = this;
      Object[] params = iterator.next(this);
      while (! stop && params != null ) {
        callRules();
        
        
        params = iterator.next(this);
      }
    } finally {
      ed.engine = engine;
      
      // Decrements only when a depth was recorded, meaning beforeEngineDepth is above -1.
      if (beforeEngineDepth > -1) {
        ((RunContextImpl)ed.getRunContext()).decrementEngineDepth();
      }

      ((EngineObserverManager)this).executionEnded(this, ruleEngineInput);
    }
    // Reached only if the loop completed. If it threw, no output is built and decLevel and
    // afterExecute are skipped.
    SeqEngineOutputImpl ruleEngineOutput = new SeqEngineOutputImpl(engineData);

    // The fired count is ruleCounter, which includes actions that threw.
    ruleEngineOutput.setFiredRuleCount(ruleCounter);

   
        
    workingMemoryImpl.decLevel();
    ruleEngineOutput.setWorkingMemory(workingMemoryImpl);

    afterExecute(ruleEngineInput);
    return ruleEngineOutput;
  }

}

/*
 * Runs a node's rules once per call on that node's engine data, for subclasses that supply the
 * rules in callRules. A run goes through priorExecute, a loop over the tuples of wmIterImpl_0,
 * cleanup in a finally block, then an output holding the fired-rule count and working memory, and
 * afterExecute. The engine is stateful: engineData, currentRule, ruleCounter, stop and the
 * location index belong to the current run, so one instance serves one run at a time. Conditions
 * go through aehEval or aehProjF, which turn exceptions into false and log those that come from a
 * missing value.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.AEHTuple;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.BoolSupplier;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.aeh;

import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano.wmIterImpl_0;

import java.util.function.BiFunction;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The sequential engine that a node's SEQEngine extends with the node's own engine data: it runs
 * the node's rules once on that data, with automatic exception handling in their conditions.
 */
public abstract class AbstractDeciaSeqEngine<D extends AbstractEngineData> extends EngineServicesImpl
    implements RuleEngine, RuleEngineObserverManager {

  /**
   * Builds the engine data from the run context, with this engine as its services; used only by
   * createInput.
   */
  private final BiFunction<RunContext, EngineServices, D> engineDataFactory;
  private final Logger LOGGER;

  /**
   * Replaced by priorExecute at the start of each run.
   */
  protected D engineData;
  protected Object _controller;
  protected RuleInstanceImpl currentRule;
  /**
   * Reset to 0 by priorExecute and reported as the fired-rule count of the output.
   */
  protected int ruleCounter;
  /**
   * Reset to false by priorExecute; once true, the run loop calls no more rules.
   */
  protected boolean stop;
  // The run context's engine depth before this run, or -1 when the run has no context.
  protected int beforeEngineDepth;
  private int locationIndex;
  private StandardWorkingMemory workingMemory;

  protected AbstractDeciaSeqEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] services,
      BiFunction<RunContext, EngineServices, D> engineDataFactory, Logger logger) {
    super(services);
    this.engineDataFactory = engineDataFactory;
    this.LOGGER = logger;
  }

  public abstract void callRules();

  public RuleEngineInput createInput(RunContext context) {
    return new RuleEngineInput(engineDataFactory.apply(context, this));
  }

  public EngineOutput execute(EngineInput input) {
    // Any input other than a RuleEngineInput fails here with a ClassCastException.
    return execute((RuleEngineInput) input);
  }

  @SuppressWarnings("unchecked")
  protected void priorExecute(RuleEngineInput ruleEngineInput) {
    engineData = (D) ruleEngineInput.getData();
    ruleCounter = 0;
    stop = false;
    ruleEngineInput.getWorkingMemory().incLevel();
    RunContext context = engineData.getRunContext();
    // Only a run with a context raises its engine depth, and only then does execute lower it
    // again.
    beforeEngineDepth = -1;
    if (context != null) {
      beforeEngineDepth = ((RunContextImpl) context).getEngineDepth();
      ((RunContextImpl) context).incrementEngineDepth();
    }
  }

  protected void afterExecute(RuleEngineInput ruleEngineInput) {
    currentRule = null;
  }

  protected void setWorkingMemory(StandardWorkingMemory workingMemory) {
    this.workingMemory = workingMemory;
  }

  public D getEngineData() {
    return engineData;
  }

  protected RuleInstanceImpl getRuleInstance(Rule rule, Object... tuple) {
    return new RuleInstanceImpl(rule, tuple);
  }

  /**
   * Returns its argument so that generated code can set the location inside an expression.
   */
  protected int setLocationIndex(int index) {
    locationIndex = index;
    return index;
  }

  /** Where the current rule is, or null before any rule is selected. */
  protected Location getLocation() {
    // For example, rule "Consiglio meteo_1" on tuple [d] at index 2 gives "Consiglio meteo_1[d],
    // statement 2".
    return currentRule == null ? null : new Location(currentRule + ", statement " + locationIndex);
  }

  protected void notifyBeforeStatementExecution(int statement) {
    observed("beforeStatementExecution", this, currentRule, statement);
  }

  protected void notifyAfterStatementExecution(int statement) {
    observed("afterStatementExecution", this, currentRule, statement);
  }

  /**
   * Returns the value unchanged so that a condition can be wrapped in the notification.
   */
  protected boolean notifyEvaluation(int location, boolean value) {
    observed("evaluation", this, location, value);
    return value;
  }

  protected void updateData() {
    engineData.update();
  }

  // The rules bind no working-memory objects, so no generator has tuples to refresh.
  protected void updateGenerators() {
  }

  protected void handleExceptionRaisedInCondition(Exception ex, Location location) {
    handleExceptionRaisedInAction(ex, location);
  }

  protected void handleExceptionRaisedInAction(Exception ex, Location location) {
    // The exception is wrapped with one location, or with none when no rule is selected.
    throw new EngineExecutionException(ex, location == null ? new Location[0] : new Location[] {location});
  }

  /**
   * Any Exception from the expression is caught: the tuple then holds false and that exception, so
   * the caller can tell a false condition from a failed one. Only a NullPointerException is
   * logged.
   */
  public AEHTuple aehEval(BoolSupplier expression) throws Exception {
    boolean result = false;
    Exception exception = null;

    try {
      result = expression.get();
    } catch (Exception ex) {
      if (aeh.hasSoftException(ex)) {
        exceptionLogger(ex);
      }
      exception = ex;
    }
    return new AEHTuple(result, exception);
  }
  
  protected void exceptionLogger(Exception ex) {
    try {
      exceptionAutomaticallyHandledInCondition(this, ex);
      // A located message needs both FINE logging and a selected rule; otherwise a fixed text is
      // logged, also at FINE.
      if (LOGGER.isLoggable(Level.FINE) && getLocation() != null) {
          LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
      } else {
          LOGGER.log(Level.FINE, "AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");
      }
    } catch (Exception ex2) {
      // ignore any exception occuring inside exception handling
    }
  }

  /**
   * Like aehEval, but only the result is kept: any exception yields false, so a condition on a
   * missing value is just not met.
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

  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      // Kept as is, so that it is not wrapped a second time by the clause below.
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

  public RuleEngineOutput execute(RuleEngineInput ruleEngineInput) {
    priorExecute(ruleEngineInput);

    StandardWorkingMemory workingMemoryImpl = ruleEngineInput.getWorkingMemory();
    setWorkingMemory(workingMemoryImpl);

    _controller = ruleEngineInput.getExecutionController();

    // Index 0 makes the iterator give one tuple, the engine data, then null, so callRules runs
    // once per run.
    WorkingMemoryIterator iterator = new wmIterImpl_0(ruleEngineInput.getData(), workingMemoryImpl, 0);

    D ed = this.engineData;
    RunningEngine engine = null;
    try {
      // The data's previous engine is kept and put back in the finally block, so a run nested on
      // the same data leaves it as found.
      engine = ed.engine;
      ed.engine = this;
      Object[] params = iterator.next(this);
      while (! stop && params != null ) {
        callRules();
        
        
        params = iterator.next(this);
      }
    } finally {
      ed.engine = engine;
      
      // Lowers the depth that priorExecute raised, even when a rule throws.
      if (beforeEngineDepth > -1) {
        ((RunContextImpl)ed.getRunContext()).decrementEngineDepth();
      }

      // Observers hear of the end of the run whether it completed or failed.
      executionEnded(this, ruleEngineInput);
    }
    SeqEngineOutputImpl ruleEngineOutput = new SeqEngineOutputImpl(engineData);

    ruleEngineOutput.setFiredRuleCount(ruleCounter);

   
        
    workingMemoryImpl.decLevel();
    ruleEngineOutput.setWorkingMemory(workingMemoryImpl);

    // Clears currentRule, so getLocation gives null until the next run selects a rule.
    afterExecute(ruleEngineInput);
    return ruleEngineOutput;
  }
}

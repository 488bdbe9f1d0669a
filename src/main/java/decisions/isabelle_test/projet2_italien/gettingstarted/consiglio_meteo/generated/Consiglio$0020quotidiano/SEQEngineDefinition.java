/*
 * Makes SEQEngine instances for the "Consiglio quotidiano" node, passing itself as their
 * definition. The no-argument createEngine reuses the services given to the constructor, while the
 * other form takes the caller's.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020quotidiano;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;

/**
 * Rule engine definition of the node "Consiglio quotidiano": its rule Consiglio, whose action
 * SEQEngine runs.
 */
public class SEQEngineDefinition implements RuleEngineDefinition {

  /**
   * Static, so the one Rule object is shared by every definition and engine of this node.
   */
  public static final Rule[] rulesArray = { new Rule("Consiglio", new FastRuleAction() { }) };

  private final EngineService[] services;

  public SEQEngineDefinition(EngineService[] services) {
    this.services = services;
  }

  public SEQEngine createEngine(EngineService... services) {
    return new SEQEngine(this, services);
  }

  /**
   * A call with no arguments picks this overload, not the varargs one with an empty array.
   */
  public SEQEngine createEngine() {
    return createEngine(services);
  }
}

package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.generated.Consiglio$0020meteo;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;

/**
 * Rule engine definition of the node "Consiglio meteo": one rule a row of its decision table, in
 * row order, each with the action that SEQEngine runs for it.
 */
public class SEQEngineDefinition implements RuleEngineDefinition {

  public static final Rule[] rulesArray = {
    new Rule("Consiglio meteo_1", new FastRuleAction() { }),
    new Rule("Consiglio meteo_2", new FastRuleAction() { }),
    new Rule("Consiglio meteo_3", new FastRuleAction() { }),
    new Rule("Consiglio meteo_4", new FastRuleAction() { }),
    new Rule("Consiglio meteo_5", new FastRuleAction() { })
  };

  private final EngineService[] services;

  public SEQEngineDefinition(EngineService[] services) {
    this.services = services;
  }

  public SEQEngine createEngine(EngineService... services) {
    return new SEQEngine(this, services);
  }

  public SEQEngine createEngine() {
    return createEngine(services);
  }
}

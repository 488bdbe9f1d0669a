// Stand-in for the decision runtime, which no registry serves: gives the tuples that the rules of a sequential engine run on.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;

public interface WorkingMemoryIterator {

  /** The next tuple, or null when there is none left. */
  Object[] next(RuleEngine engine);
}

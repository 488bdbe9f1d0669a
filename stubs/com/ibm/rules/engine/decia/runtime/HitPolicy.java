// Stand-in for the decision runtime, which no registry serves: the hit policy of a node.
package com.ibm.rules.engine.decia.runtime;

public enum HitPolicy {
  first,
  sequence
}

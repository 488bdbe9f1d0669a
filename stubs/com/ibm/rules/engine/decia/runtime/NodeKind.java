// Stand-in for the decision runtime, which no registry serves: the kind of a node.
package com.ibm.rules.engine.decia.runtime;

public enum NodeKind {
  Decision,
  InputData
}

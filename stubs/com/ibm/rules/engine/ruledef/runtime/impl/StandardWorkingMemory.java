// Stand-in for the decision runtime, which no registry serves: the working memory of a rule engine run; the rules here insert no objects, so it only counts the nested runs that use it.
package com.ibm.rules.engine.ruledef.runtime.impl;

public class StandardWorkingMemory {

  private int level;

  public void incLevel() {
    level++;
  }

  public void decLevel() {
    level--;
  }
}

// Stand-in for the decision runtime, which no registry serves: the events of a decision engine, logged at FINE.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;

/**
 * Every event method passes its name, the engine and the node's name to observed, dropping the
 * engine data and the handled flag.
 */
public interface DeciaObserverManager extends EngineObserverManager {

  default void nodeStarted(DeciaEngine engine, Node node, EngineData data) {
    observed("nodeStarted", engine, node.getName());
  }

  default void nodeEnded(DeciaEngine engine, Node node, EngineData data) {
    observed("nodeEnded", engine, node.getName());
  }

  default void defaultValueStarted(DeciaEngine engine, Node node, EngineData data) {
    observed("defaultValueStarted", engine, node.getName());
  }

  default void defaultValueEnded(DeciaEngine engine, Node node, EngineData data) {
    observed("defaultValueEnded", engine, node.getName());
  }

  default void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled) {
    observed("exceptionRaisedInDefaultValue", engine, node.getName(), exception);
  }
}

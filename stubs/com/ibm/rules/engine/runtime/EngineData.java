// Stand-in for the decision runtime, which no registry serves: the parameters of an engine, by name.
package com.ibm.rules.engine.runtime;

import java.util.Map;

public interface EngineData {

  Object get(String name);

  void put(String name, Object value);

  void putAll(Map<String, Object> values);
}

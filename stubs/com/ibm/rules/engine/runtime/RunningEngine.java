// Stand-in for the decision runtime, which no registry serves: an engine that may be running on some engine data.
package com.ibm.rules.engine.runtime;

public interface RunningEngine {
}

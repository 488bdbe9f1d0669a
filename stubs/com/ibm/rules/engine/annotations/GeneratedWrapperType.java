// Stand-in for the decision runtime, which no registry serves: marks a generated input wrapper.
package com.ibm.rules.engine.annotations;

public @interface GeneratedWrapperType {
}

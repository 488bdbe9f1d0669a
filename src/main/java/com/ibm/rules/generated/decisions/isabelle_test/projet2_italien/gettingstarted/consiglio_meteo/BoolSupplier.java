package com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

/**
 * A condition, evaluated with automatic exception handling.
 */
@FunctionalInterface
public interface BoolSupplier {

  boolean get() throws Exception;
}

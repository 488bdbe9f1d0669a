package com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

/**
 * The value of a condition evaluated with automatic exception handling, and the exception that
 * stopped it, if any.
 */
public record AEHTuple(boolean result, Exception exception) {
}

package com.ibm.rules.generated.decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

/**
 * Automatic exception handling: which exceptions raised in a condition come from a missing value.
 */
public final class aeh {

  private aeh() {
  }

  public static boolean hasSoftException(Exception ex) {
    return ex instanceof NullPointerException;
  }
}

/*
 * Holds the two decision inputs, nome and meteo, as public fields, and Consiglio_meteo.run copies
 * them into the engine data. The set method overwrites only the fields whose keys are present, so
 * a missing key keeps the old value. The asMap method always writes both keys, even when a value
 * is null. The initExample method fills both fields with sample values.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo;

import com.ibm.rules.engine.annotations.GeneratedWrapperType;

/**
 * Convenient input wrapper.
 *
 */
@GeneratedWrapperType
public class Input implements com.ibm.decision.run.impl.ConvenientInput {

  public String nome;
  public decisions.isabelle_test.projet2_italien.dati.Meteo meteo;

  public  decisions.isabelle_test.projet2_italien.dati.Meteo createExampleOfMeteo0() {
    decisions.isabelle_test.projet2_italien.dati.Meteo meteoExample = new decisions.isabelle_test.projet2_italien.dati.Meteo();
    meteoExample.setTemperatura(decisions.isabelle_test.projet2_italien.dati.Temperatura.caldo);
    meteoExample.setAvvisoDiTempesta(false);
    meteoExample.setPrevisioneDiPioggia(1000L);
    return meteoExample;
  }

  @SuppressWarnings("unchecked")
  public void set(java.util.Map<java.lang.String,java.lang.Object> parameters) {
    // If a key is present with a null value, the field is set to null; a value of the wrong type
    // throws ClassCastException.
    if (parameters.containsKey("nome")) {
      this.nome = (java.lang.String) parameters.get("nome");
    }
    if (parameters.containsKey("meteo")) {
      this.meteo = (decisions.isabelle_test.projet2_italien.dati.Meteo) parameters.get("meteo");
    }
  }

  public java.util.Map<java.lang.String, java.lang.Object> asMap() {
    java.util.Map<java.lang.String, java.lang.Object> parameters = new java.util.HashMap<java.lang.String, java.lang.Object>();
    parameters.put("nome", this.nome);
    parameters.put("meteo", this.meteo);
    return parameters;
  }

  public void initExample() {
    this.nome = "<nome>";
    this.meteo = this.createExampleOfMeteo0();
  }

  /**
   * Meteo does not override toString, so the meteo part shows its class name and hash code rather
   * than its fields.
   */
  public java.lang.String toString() {
    StringBuilder result = new StringBuilder();
    result.append("nome").append(" = ").append(this.nome);
    result.append(", ");
    result.append("meteo").append(" = ").append(this.meteo);
    return result.toString();
  }
}

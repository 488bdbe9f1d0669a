/*
 * Lists the three temperature classes a Meteo can carry, and each constant is written to JSON
 * under its own Java name.
 */
package decisions.isabelle_test.projet2_italien.dati;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value="temperatura")
public enum Temperatura {
	@JsonProperty(value="caldo")
	caldo,
	@JsonProperty(value="freddo")
	freddo,
	@JsonProperty(value="moltoCaldo")
	moltoCaldo;
}

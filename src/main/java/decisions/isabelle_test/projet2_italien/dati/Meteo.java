/*
 * Holds one weather record: a temperature class, a storm-warning flag and a rain-forecast value,
 * each bound to the JSON name in its annotations. Jackson can build it through the empty
 * constructor and the setters, while other code can set all three fields at once through the full
 * constructor.
 */
package decisions.isabelle_test.projet2_italien.dati;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value="meteo")
public class Meteo {

	/**
	 * The annotations, not the Java names, fix the wire format.
	 */
	@JsonProperty(value="temperatura")
	protected Temperatura _temperatura;
	@JsonProperty(value="temperatura")
	public Temperatura getTemperatura() { return this._temperatura; }
	@JsonProperty(value="temperatura")
	public void setTemperatura(Temperatura value) { this._temperatura = value; }

	/**
	 * The flag is a primitive boolean, so it reads false until it is set, for example right after
	 * the empty constructor.
	 */
	@JsonProperty(value="avvisoDiTempesta")
	protected boolean _avvisoDiTempesta;
	@JsonProperty(value="avvisoDiTempesta")
	public boolean isAvvisoDiTempesta() { return this._avvisoDiTempesta; }
	@JsonProperty(value="avvisoDiTempesta")
	public void setAvvisoDiTempesta(boolean value) { this._avvisoDiTempesta = value; }

	/**
	 * Unlike the flag, this is a boxed Long, so it stays null until a value is set.
	 */
	@JsonProperty(value="previsioneDiPioggia")
	protected Long _previsioneDiPioggia;
	@JsonProperty(value="previsioneDiPioggia")
	public Long getPrevisioneDiPioggia() { return this._previsioneDiPioggia; }
	@JsonProperty(value="previsioneDiPioggia")
	public void setPrevisioneDiPioggia(Long value) { this._previsioneDiPioggia = value; }

	public Meteo(Temperatura temperatura_,
			   boolean avvisoDiTempesta_,
			   Long previsioneDiPioggia_) {
		this._temperatura = temperatura_;
		this._avvisoDiTempesta = avvisoDiTempesta_;
		this._previsioneDiPioggia = previsioneDiPioggia_;
	}

	/**
	 * Jackson needs this constructor, since the three-argument one carries no creator annotation.
	 */
	public Meteo() { }
}

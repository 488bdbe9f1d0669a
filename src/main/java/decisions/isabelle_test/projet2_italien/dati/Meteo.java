package decisions.isabelle_test.projet2_italien.dati;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName(value="meteo")
public class Meteo {

	/**
	 * The JSON key is "temperatura" even though the field and accessors use another name. The
	 * annotations, not the Java names, fix the wire format.
	 */
	@JsonProperty(value="temperatura")
	protected Temperatura _nuovoAttributo;
	@JsonProperty(value="temperatura")
	public Temperatura getNuovoAttributo() { return this._nuovoAttributo; }
	@JsonProperty(value="temperatura")
	public void setNuovoAttributo(Temperatura value) { this._nuovoAttributo = value; }

	/**
	 * This is a primitive, so a missing "avvisoDiTempesta" leaves it false rather than null.
	 */
	@JsonProperty(value="avvisoDiTempesta")
	protected boolean _nuovoAttributo1;
	@JsonProperty(value="avvisoDiTempesta")
	public boolean isNuovoAttributo1() { return this._nuovoAttributo1; }
	@JsonProperty(value="avvisoDiTempesta")
	public void setNuovoAttributo1(boolean value) { this._nuovoAttributo1 = value; }

	/**
	 * Unlike the storm flag, this may be null.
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
		this._nuovoAttributo = temperatura_;
		this._nuovoAttributo1 = avvisoDiTempesta_;
		this._previsioneDiPioggia = previsioneDiPioggia_;
	}

	/**
	 * Jackson needs this no-argument constructor to create instances before calling the setters.
	 */
	public Meteo() { }
}

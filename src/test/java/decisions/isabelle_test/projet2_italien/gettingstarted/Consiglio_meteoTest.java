/*
 * Tests Consiglio_meteo end to end: "Salve <nome>! " followed by the advice of the first row that
 * holds, the apology when nome or meteo is missing or no row holds, a run of the example input
 * with a run context, and a run through DecisionHost on JSON.
 */
package decisions.isabelle_test.projet2_italien.gettingstarted;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.decision.run.impl.RunContextImpl;

import decisions.isabelle_test.projet2_italien.dati.Meteo;
import decisions.isabelle_test.projet2_italien.dati.Temperatura;
import decisions.isabelle_test.projet2_italien.gettingstarted.consiglio_meteo.Input;

import host.DecisionHost;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class Consiglio_meteoTest {

  static final String APOLOGY = "Spiacenti, non abbiamo abbastanza informazioni per fornire una risposta.";

  @Test
  void greetsWithTheAdviceOfTheWeather() {
    // Freddo, with no storm and rain 0, makes rows 1 to 4 false and row 5 true.
    assertEquals("Salve Mario! Copriti bene.", Consiglio_meteo.run("Mario", new Meteo(Temperatura.freddo, false, 0L)));
  }

  @Test
  void firstRowThatHoldsGivesTheAdvice() {
    assertEquals("Salve Mario! Resta a casa: è in arrivo una tempesta.",
        Consiglio_meteo.run("Mario", new Meteo(Temperatura.moltoCaldo, true, 3L)));
    // A missing rain forecast makes its row false without stopping the later rows.
    assertEquals("Salve Mario! Vestiti leggero.", Consiglio_meteo.run("Mario", new Meteo(Temperatura.caldo, false, null)));
  }

  @Test
  void apologisesWhenAValueIsMissing() {
    // Row 5 holds here, so the apology comes from the missing nome alone.
    assertEquals(APOLOGY, Consiglio_meteo.run(null, new Meteo(Temperatura.freddo, false, 0L)));
    assertEquals(APOLOGY, Consiglio_meteo.run("Mario", null));
    // No row holds, so there is no advice.
    assertEquals(APOLOGY, Consiglio_meteo.run("Mario", new Meteo(null, false, 0L)));
  }

  @Test
  void runsTheExampleInputWithARunContext() {
    Input input = new Input();
    input.initExample();
    Input copy = new Input();
    // Copying through asMap lets the assertion below check that the run leaves its input
    // unchanged.
    copy.set(input.asMap());
    RunContextImpl context = new RunContextImpl();
    // Row 2 is the first that holds, so in the example the storm warning is off and the rain
    // forecast is above 0.
    assertEquals("Salve <nome>! Prendi l'ombrello.", new Consiglio_meteo().run(copy, context));
    assertEquals(input.asMap(), copy.asMap());
    // Each engine raises the depth before it runs and lowers it in finally, so a finished run
    // leaves the context at 0.
    assertEquals(0, context.getEngineDepth());
  }

  @Test
  void hostFindsTheProviderAndRunsTheOperationOnJson() throws Exception {
    // Storm and rain are absent from the JSON, so rows 1 and 2 are false and row 3 gives the
    // advice, returned as a JSON string in quotes.
    String json = "{\"nome\":\"Lucia\",\"meteo\":{\"temperatura\":\"moltoCaldo\"}}";
    assertEquals("\"Salve Lucia! Bevi molta acqua e resta all'ombra.\"", DecisionHost.run(
        DecisionHost.operations().get("ConsiglioMeteo-consiglio-meteo"),
        new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8))));
  }
}

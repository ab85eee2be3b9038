/*
 * STAND-IN for the receipts module's choice of receipts, which the filter's Annulla goes back to:
 * it lists what it was handed.
 */
package talvalix.V9TJR000.ricevute;

public class SeqRicevuta extends FinestraSostitutiva {

	private int operazione = 0;
	private String funzione = "";

	public SeqRicevuta(java.awt.Frame parentV) {
		super(parentV, "Ricevute");
	}

	protected String[] getDati() {
		return new String[] { "Operazione: " + operazione, "Funzione: " + funzione };
	}

	public void selezioneOperazione(int valore, String funzioneSelezionata) {
		operazione = valore;
		funzione = funzioneSelezionata;
	}
}

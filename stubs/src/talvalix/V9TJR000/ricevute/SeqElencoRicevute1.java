/*
 * STAND-IN for the receipts module's window of the file receipt: it lists what it was handed.
 */
package talvalix.V9TJR000.ricevute;

public class SeqElencoRicevute1 extends FinestraSostitutiva {

	private int soloStampa = 0;

	public SeqElencoRicevute1(java.awt.Frame parentV) {
		super(parentV, "Ricevuta file");
	}

	protected String[] getDati() {
		return new String[] { "File: " + nomeFile, "Titolo: " + titoloNomeFile, "Solo stampa: " + soloStampa };
	}

	public void impostaSoloStampa(int valore) {
		soloStampa = valore;
	}

	/**
	 * Riporta la finestra allo stato iniziale.
	 */
	public void inizializza() {
		nomeFile = "";
		titoloNomeFile = "";
		soloStampa = 0;
	}
}

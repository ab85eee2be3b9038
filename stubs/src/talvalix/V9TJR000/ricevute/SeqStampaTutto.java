/*
 * STAND-IN for the receipts module's print of all receipts: it lists what it was handed.
 */
package talvalix.V9TJR000.ricevute;

public class SeqStampaTutto extends FinestraSostitutiva {

	private int operazione = 0;
	private String tipo = "";
	private boolean formatoPDF = false;

	public SeqStampaTutto(java.awt.Frame parentV) {
		super(parentV, "Stampa tutte le ricevute");
	}

	protected String[] getDati() {
		return new String[] { "File: " + nomeFile, "Titolo: " + titoloNomeFile, "Operazione: " + operazione + " " + tipo, "Formato PDF: " + formatoPDF };
	}

	public void selezioneOperazione(int valore, String tipoStampa) {
		operazione = valore;
		tipo = tipoStampa;
	}

	public void setFormatoPDF(boolean pdf) {
		formatoPDF = pdf;
	}
}

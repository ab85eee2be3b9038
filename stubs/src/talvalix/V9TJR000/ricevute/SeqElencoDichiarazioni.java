/*
 * STAND-IN for the receipts module's list of receipts: it lists what it was handed.
 */
package talvalix.V9TJR000.ricevute;

public class SeqElencoDichiarazioni extends FinestraSostitutiva {

	private int tipoSelezione = 0;
	private int operazione = 0;

	public SeqElencoDichiarazioni(java.awt.Frame parentV) {
		super(parentV, "Elenco ricevute");
	}

	protected String[] getDati() {
		return new String[] { "File: " + nomeFile, "Titolo: " + titoloNomeFile, "Operazione: " + operazione, "Selezione: " + tipoSelezione };
	}

	public void selezioneOperazione(int valore) {
		operazione = valore;
	}

	public void setTipoSelezione(int tipo) {
		tipoSelezione = tipo;
	}
}

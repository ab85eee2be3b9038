/*
 * STAND-IN for the receipts module's window of the receipts: it lists what it was handed, then the
 * records of the file it was handed, as they stand.
 */
package talvalix.V9TJR000.ricevute;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class SeqElencoRicevute1 extends FinestraSostitutiva {

	private int soloStampa = 0;

	public SeqElencoRicevute1(java.awt.Frame parentV) {
		super(parentV, "Ricevuta file");
	}

	protected String[] getDati() {
		List<String> dati = new ArrayList<String>(List.of("File: " + nomeFile, "Titolo: " + titoloNomeFile, "Solo stampa: " + soloStampa));
		try {
			dati.addAll(Files.readAllLines(Paths.get(nomeFile), StandardCharsets.ISO_8859_1));
		} catch (IOException e) {
			// Nessun record da elencare
		}
		return dati.toArray(new String[0]);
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

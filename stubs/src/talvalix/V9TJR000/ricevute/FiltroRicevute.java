/*
 * STAND-IN for the receipts module's filter, which fills the two hooks that GenFiltroRicevute leaves
 * empty: elabora copies the receipts that the selection keeps into the filtered file, selOk shows
 * them in SeqElencoRicevute1. A receipt record of the stand-in files, after the file's own first
 * record: position 17 the esito, A (accepted document) or S (rejected), the protocol progressive at
 * 11..16 (substring(11, 17)), the codice fiscale at 32..47 (substring(32, 48)).
 */
package talvalix.V9TJR000.ricevute;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import talvalix.V9TJG000.generale.GenFiltroRicevute;

public class FiltroRicevute extends GenFiltroRicevute {

	public FiltroRicevute(java.awt.Frame parentV) {
		super(parentV);
	}

	public void elabora() {
		List<String> trovate = new ArrayList<String>();
		try {
			List<String> righe = Files.readAllLines(Paths.get(getNomeFile()), StandardCharsets.ISO_8859_1);
			// Il primo record appartiene al file delle ricevute
			for (String riga : righe.subList(1, righe.size()))
				if (seleziona(riga)) trovate.add(riga);
			Files.write(Paths.get(getNomeFileFiltrato()), trovate, StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			e.printStackTrace();
		}
		setNumberElement(trovate.size());
	}

	private boolean seleziona(String riga) {
		char esito = riga.charAt(17);
		if (getTipoDoc().equals("RI1") && esito != 'A') return false;
		if (getTipoDoc().equals("RI2") && esito != 'S') return false;
		if (getTipoSelezione() == 2) {
			long progressivo = Long.parseLong(riga.substring(11, 17));
			return progressivo >= getDaProg() && progressivo <= getAProg();
		}
		if (getTipoSelezione() == 3) return riga.substring(32, 48).startsWith(getCodiceFiscale());
		return true;
	}

	public void selOk() {
		setElaborazioneInCorso();
		if (getMessageError() == 0) {
			SeqElencoRicevute1 elenco = new SeqElencoRicevute1((java.awt.Frame) getParent());
			elenco.setName("SeqElencoRicevute1");
			elenco.setModal(true);
			elenco.setNomeFile(getNomeFileFiltrato());
			elenco.setTitoloNomeFile(getTitoloNomeFile());
			if (getTipoOp() == 2) elenco.impostaSoloStampa(1);
			elenco.show();
		} else {
			// Il messaggio e' stato mostrato: si puo' tentare un'altra ricerca
			show();
		}
	}
}

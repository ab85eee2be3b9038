package talvalix.V9TJU000.utility;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Cerca la classe che tratta un codice fornitura nella tabella prog/tipodic.txt
 * dell'installazione, una voce per riga: codice;tipo;classe.
 */
public class CercaClasse {

    /**
     * Restituisce il nome della classe per il codice fornitura e il tipo, oppure null se la
     * tabella non ha la voce o non si puo' leggere.
     */
    public String getClasse(String codice, String tipo) {
        try (BufferedReader br = new BufferedReader(new FileReader(CurrentDirectory.getRoot() + "prog" + java.io.File.separator + "tipodic.txt"))) {
            String riga;
            while ((riga = br.readLine()) != null) {
                String[] voce = riga.trim().split(";");
                if (voce.length == 3 && voce[0].equals(codice) && voce[1].equals(tipo))
                    return voce[2];
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Classe che conta le ricevute del file nomeFile per il codice fornitura e il tipo.
     */
    public String getClasseRicevute(String codice, String tipo, String nomeFile) {
        return getClasse(codice, tipo);
    }
}

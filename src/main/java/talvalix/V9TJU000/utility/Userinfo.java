package talvalix.V9TJU000.utility;

import java.io.File;

/**
 * Cartelle dell'utente nell'installazione.
 */
public class Userinfo {

    /**
     * Cartella dei file ricevuti, terminata da File.separator.
     */
    public static String getRicezione() {
        return CurrentDirectory.getRoot() + "ricezione" + File.separator;
    }
}

package talvalix.V9TJU000.utility;

import java.io.File;

/**
 * Cartelle dell'installazione.
 */
public class CurrentDirectory {

    /**
     * Radice dell'installazione, terminata da File.separator: il programma gira dalla cartella
     * prog dell'installazione, quindi la radice e' la cartella che contiene la cartella corrente.
     */
    public static String getRoot() {
        return new File(System.getProperty("user.dir")).getAbsoluteFile().getParent() + File.separator;
    }
}

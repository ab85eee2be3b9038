package talvalix.V9TJU000.utility;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Copia di un file.
 */
public class FileCopy {

    private String origine;

    public FileCopy(String origine) {
        this.origine = origine;
    }

    /**
     * Copia il file di origine in destinazione, sostituendola se esiste.
     */
    public void copyInto(String destinazione) throws IOException {
        Files.copy(Paths.get(origine), Paths.get(destinazione), StandardCopyOption.REPLACE_EXISTING);
    }
}

package talvalix.V9TJU000.utility;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Carica le classi da una cartella, dopo averle cercate nel class loader dell'applicazione.
 */
public class LocalClassLoader extends URLClassLoader {

    public LocalClassLoader(String cartella) throws MalformedURLException {
        super(new URL[] { new File(cartella).toURI().toURL() }, LocalClassLoader.class.getClassLoader());
    }
}

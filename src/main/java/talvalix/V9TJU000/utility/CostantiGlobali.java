package talvalix.V9TJU000.utility;

/**
 * Costanti comuni all'applicazione.
 */
public class CostantiGlobali {

    /**
     * Sistema operativo: "WIN" (Windows), "MAC" (Mac) oppure "AIX" per ogni sistema Unix;
     * OptionManager distingue Linux all'interno di quest'ultimo.
     */
    public static String SistemaOp = System.getProperty("os.name").startsWith("Windows") ? "WIN"
            : System.getProperty("os.name").startsWith("Mac") ? "MAC" : "AIX";

    /**
     * Frazione di cui centra riduce l'altezza di una finestra.
     */
    public static double riduzione = 0;
}

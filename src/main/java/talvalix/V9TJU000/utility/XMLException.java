package talvalix.V9TJU000.utility;

/**
 * Errore nella lettura di una fornitura XML.
 */
public class XMLException extends Exception {
}

/*
 * Holds one header object that is created with the instance; getIntestazione returns that same
 * object.
 */
package talvalix.V9TJU000.utility;

/**
 * Fornitura XML: ne tiene l'intestazione.
 */
public class GestioneFornituraXML {

    private GestioneIntestazioneXML intestazione = new GestioneIntestazioneXML();

    public GestioneIntestazioneXML getIntestazione() {
        return intestazione;
    }
}

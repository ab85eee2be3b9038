package talvalix.V9TJU000.utility;

/**
 * Finestra di attesa durante un'elaborazione: non ha bottoni, la chiude chi l'ha aperta.
 */
public class DElaborazioneInCorso extends DErrore {

    public DElaborazioneInCorso(java.awt.Frame parentV) {
        super(parentV, 4);
        setTitle("Attendere ...");
    }

    public void setLabel3Text(String testo) {
        setRiga3(testo);
    }

    public void setLabel4Text(String testo) {
        setRiga4(testo);
    }
}

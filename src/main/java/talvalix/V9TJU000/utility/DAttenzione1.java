package talvalix.V9TJU000.utility;

/**
 * Finestra di avvertimento: righe di messaggio e il bottone OK, che la chiude.
 */
public class DAttenzione1 extends DErrore {

    public DAttenzione1(java.awt.Frame parentV) {
        super(parentV);
        setTitle("Attenzione");
    }

    public void setLabel2Text(String testo) {
        setRiga2(testo);
    }

    public void setLabel3Text(String testo) {
        setRiga3(testo);
    }

    public void setLabel4Text(String testo) {
        setRiga4(testo);
    }
}

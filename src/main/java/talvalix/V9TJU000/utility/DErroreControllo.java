/*
 * A dialog with seven message lines and three buttons: "?", "Dettagli" and "Chiudi". Callers fill
 * the lines through setRigaNText. setHelp and setTesto only store the help page path and the
 * report text. These are read only when a button is pressed, so they can be set before or after
 * the dialog is shown. "?" reads the page from a file, "Dettagli" shows the report in the same
 * kind of help window, and "Chiudi" disposes the dialog.
 */
package talvalix.V9TJU000.utility;

/**
 * Finestra del controllo dell'installazione: sette righe di messaggio, "Dettagli" mostra il
 * report, "?" la pagina di aiuto, "Chiudi" la chiude.
 */
public class DErroreControllo extends DErrore {

    private java.awt.Button ivjBHelp = null;
    private java.awt.Button ivjBDettagli = null;
    private java.awt.Button ivjBChiudi = null;
    private String testo = "";
    private String help = "";
    private int tipoErrore = 0;

    public DErroreControllo(java.awt.Frame parentV) {
        // The protected constructor adds no OK button. The three buttons then appear left to right
        // in the order they are added here.
        super(parentV, 7);
        setTitle("Controllo della struttura");
        getPanelBottoni().add(getBHelp(), getBHelp().getName());
        getPanelBottoni().add(getBDettagli(), getBDettagli().getName());
        getPanelBottoni().add(getBChiudi(), getBChiudi().getName());
        // Replaces the 460×255 size that initialize computes for seven lines (80 + 25×7).
        setSize(520, 300);
    }

    /**
     * Separate checks per button: "?" and "Dettagli" open a help window and leave this dialog
     * open; only "Chiudi" disposes it.
     */
    public void actionPerformed(java.awt.event.ActionEvent event) {
        if (event.getSource() == getBHelp()) Help.visualizza(help);
        if (event.getSource() == getBDettagli()) Help.mostra("Dettagli", testo);
        if (event.getSource() == getBChiudi()) dispose();
    }

    private java.awt.Button getBChiudi() {
        if (ivjBChiudi == null) ivjBChiudi = creaBottone("BChiudi", " Chiudi ");
        return ivjBChiudi;
    }

    private java.awt.Button getBDettagli() {
        if (ivjBDettagli == null) ivjBDettagli = creaBottone("BDettagli", "Dettagli");
        return ivjBDettagli;
    }

    private java.awt.Button getBHelp() {
        if (ivjBHelp == null) {
            ivjBHelp = creaBottone("BHelp", "?");
            // A larger font so the single "?" character fills a visible button.
            ivjBHelp.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 20));
        }
        return ivjBHelp;
    }

    /**
     * Pagina di aiuto aperta da "?".
     */
    public void setHelp(String pagina) {
        help = pagina;
    }

    /**
     * All seven setters reach the shared labels through getRiga, numbered 1 to 7.
     */
    public void setRiga1Text(String testo) {
        getRiga(1).setText(testo);
    }

    public void setRiga2Text(String testo) {
        getRiga(2).setText(testo);
    }

    public void setRiga3Text(String testo) {
        getRiga(3).setText(testo);
    }

    public void setRiga4Text(String testo) {
        getRiga(4).setText(testo);
    }

    public void setRiga5Text(String testo) {
        getRiga(5).setText(testo);
    }

    public void setRiga6Text(String testo) {
        getRiga(6).setText(testo);
    }

    public void setRiga7Text(String testo) {
        getRiga(7).setText(testo);
    }

    /**
     * Report mostrato da "Dettagli".
     */
    public void setTesto(String report) {
        testo = report;
    }

    public void setTipoErrore(int tipo) {
        tipoErrore = tipo;
    }
}

/*
 * An AWT dialog that shows a fixed number of centred message lines above a row of buttons. The
 * protected constructor sizes the label array and then builds the layout through initialize. The
 * public constructor uses four lines and adds OK to the button panel that is already in place.
 * Labels, panels and buttons are created lazily by getters and cached in fields, so each getter
 * returns the same component every time. Buttons built by creaBottone report to actionPerformed,
 * which subclasses override for their own buttons. Closing the window disposes it.
 */
package talvalix.V9TJU000.utility;

import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Finestra di errore: quattro righe di messaggio e il bottone OK, che la chiude.
 */
public class DErrore extends java.awt.Dialog implements ActionListener {

    /**
     * Allocated by the protected constructor before initialize runs; getPanelRighe and the window
     * height both read its length.
     */
    private java.awt.Label[] ivjRighe = null;
    private java.awt.Panel ivjPanelRighe = null;
    private java.awt.Panel ivjPanelBottoni = null;
    private java.awt.Button ivjBOk = null;

    public DErrore(java.awt.Frame parentV) {
        // Delegating builds the whole layout first, so OK is added to a panel that is already
        // placed in the South slot.
        this(parentV, 4);
        getPanelBottoni().add(getBOk(), getBOk().getName());
        setTitle("Errore");
    }

    /**
     * Finestra con numeroRighe righe di messaggio e nessun bottone: chi la estende aggiunge i suoi
     * a getPanelBottoni.
     */
    protected DErrore(java.awt.Frame parentV, int numeroRighe) {
        super(parentV);
        // Must come before initialize, which reads ivjRighe.length for the grid rows and the
        // height.
        ivjRighe = new java.awt.Label[numeroRighe];
        initialize();
    }

    public void actionPerformed(java.awt.event.ActionEvent event) {
        // The identity check works because getBOk returns the same cached button on every call.
        if (event.getSource() == getBOk()) dispose();
    }

    /**
     * Svuota tutte le righe del messaggio.
     */
    public void cancellaRighe() {
        // Numbering starts at 1 because getRiga subtracts 1; this also creates any label not yet
        // made.
        for (int i = 1; i <= ivjRighe.length; i++)
            getRiga(i).setText("");
    }

    /**
     * Bottone con quel nome e quell'etichetta, i cui eventi arrivano a actionPerformed.
     */
    protected java.awt.Button creaBottone(String nome, String etichetta) {
        java.awt.Button bottone = new java.awt.Button(etichetta);
        bottone.setName(nome);
        // Registering this dialog as listener routes every button it builds to actionPerformed,
        // including the buttons subclasses add.
        bottone.addActionListener(this);
        return bottone;
    }

    private java.awt.Button getBOk() {
        // The spaces around OK widen the button inside the FlowLayout.
        if (ivjBOk == null) ivjBOk = creaBottone("BOk", "    OK    ");
        return ivjBOk;
    }

    protected java.awt.Panel getPanelBottoni() {
        if (ivjPanelBottoni == null) {
            ivjPanelBottoni = new java.awt.Panel();
            ivjPanelBottoni.setName("PanelBottoni");
            ivjPanelBottoni.setLayout(new java.awt.FlowLayout());
            ivjPanelBottoni.setBackground(java.awt.Color.lightGray);
        }
        return ivjPanelBottoni;
    }

    private java.awt.Panel getPanelRighe() {
        if (ivjPanelRighe == null) {
            ivjPanelRighe = new java.awt.Panel();
            ivjPanelRighe.setName("PanelRighe");
            // One column and one row per message line, for example seven rows for a seven-line
            // dialog.
            ivjPanelRighe.setLayout(new java.awt.GridLayout(ivjRighe.length, 1));
            for (int i = 1; i <= ivjRighe.length; i++)
                ivjPanelRighe.add(getRiga(i), getRiga(i).getName());
            ivjPanelRighe.setBackground(java.awt.Color.lightGray);
        }
        return ivjPanelRighe;
    }

    /**
     * Riga numero (da 1) del messaggio.
     */
    protected java.awt.Label getRiga(int numero) {
        // Valid numbers run from 1 to the number of lines; any other number throws
        // ArrayIndexOutOfBoundsException.
        if (ivjRighe[numero - 1] == null) {
            ivjRighe[numero - 1] = new java.awt.Label();
            ivjRighe[numero - 1].setName("Riga" + numero);
            ivjRighe[numero - 1].setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
            ivjRighe[numero - 1].setAlignment(java.awt.Label.CENTER);
        }
        return ivjRighe[numero - 1];
    }

    private void initialize() {
        setLayout(new java.awt.BorderLayout());
        setBackground(java.awt.Color.lightGray);
        setResizable(false);
        // 80 pixels plus 25 per line; with four lines this gives 460×180. A subclass may resize
        // afterwards.
        setSize(460, 80 + 25 * ivjRighe.length);
        add(getPanelRighe(), "Center");
        add(getPanelBottoni(), "South");
        // The title-bar close disposes the dialog, the same as OK.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
                dispose();
            }
        });
    }

    public void setRiga1(String testo) {
        getRiga(1).setText(testo);
    }

    public void setRiga2(String testo) {
        getRiga(2).setText(testo);
    }

    public void setRiga3(String testo) {
        getRiga(3).setText(testo);
    }

    public void setRiga4(String testo) {
        getRiga(4).setText(testo);
    }

    /**
     * Centra la finestra sul video prima di mostrarla.
     */
    public void show() {
        // A null argument centres the dialog on the screen, and this is done before showing so it
        // first appears in place.
        setLocationRelativeTo(null);
        super.show();
    }
}

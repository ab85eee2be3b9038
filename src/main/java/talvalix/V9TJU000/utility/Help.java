package talvalix.V9TJU000.utility;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Mostra le pagine di aiuto in una finestra propria, usabile anche mentre una finestra modale e'
 * aperta.
 */
public class Help {

    /**
     * Mostra il testo della pagina; se la pagina non si puo' leggere la finestra lo dice.
     */
    public static void visualizza(String pagina) {
        String testo;
        try {
            testo = new String(Files.readAllBytes(Paths.get(pagina)));
        } catch (IOException e) {
            testo = "Impossibile leggere la pagina di aiuto: " + pagina;
        }
        mostra("Help - " + pagina, testo);
    }

    /**
     * Finestra con il testo in sola lettura e il bottone Chiudi.
     */
    static void mostra(String titolo, String testo) {
        final java.awt.Frame finestra = new java.awt.Frame(titolo);
        finestra.setName("Help");
        finestra.setModalExclusionType(java.awt.Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        finestra.setBackground(java.awt.Color.lightGray);
        java.awt.TextArea testoHelp = new java.awt.TextArea(testo, 25, 90);
        testoHelp.setName("TestoHelp");
        testoHelp.setEditable(false);
        testoHelp.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 12));
        java.awt.Button bChiudi = new java.awt.Button(" Chiudi ");
        bChiudi.setName("BChiudi");
        bChiudi.addActionListener(event -> finestra.dispose());
        java.awt.Panel panelBottoni = new java.awt.Panel(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));
        panelBottoni.add(bChiudi);
        finestra.add(testoHelp, "Center");
        finestra.add(panelBottoni, "South");
        finestra.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent event) {
                finestra.dispose();
            }
        });
        finestra.pack();
        finestra.setLocationRelativeTo(null);
        finestra.setVisible(true);
    }
}

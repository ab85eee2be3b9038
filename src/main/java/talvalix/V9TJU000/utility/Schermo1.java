package talvalix.V9TJU000.utility;

import java.io.File;

import talvalix.V9TJG000.generale.VersioneApplicazione;
import talvalix.V9TJR000.ricevute.FiltroRicevute;

/**
 * Finestra principale dell'applicazione; chiuderla termina il programma.
 */
public class Schermo1 extends java.awt.Frame {

    public Schermo1() {
        super(VersioneApplicazione.getVersione());
        setName("Schermo1");
        setBackground(java.awt.Color.lightGray);
        setSize(800, 600);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent event) {
                dispose();
                System.exit(0);
            }
        });
    }

    /**
     * Avvio del programma: mostra la finestra principale, controlla l'installazione e apre il
     * filtro delle ricevute sul file args[0].
     */
    public static void main(String[] args) {
        Schermo1 schermo = new Schermo1();
        schermo.setVisible(true);
        new CheckTree(schermo).exec();
        if (args.length > 0) {
            FiltroRicevute filtro = new FiltroRicevute(schermo);
            filtro.setNomeFile(args[0]);
            filtro.setTitoloNomeFile(new File(args[0]).getName());
            filtro.show();
        }
    }
}

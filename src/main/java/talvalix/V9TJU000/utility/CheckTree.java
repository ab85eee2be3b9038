/*
 * Checks that the expected folders and files of the installation exist under
 * CurrentDirectory.getRoot(). The constructors call inizializza, which fills an ordered path list
 * whose content depends on the operating system and on the version number. exec then walks that
 * list and builds a padded report with one line per path, then returns whether all of them exist.
 * When something is missing, exec also shows a modal error dialog that carries the report; the
 * dialog is created only on first use.
 */
package talvalix.V9TJU000.utility;

import java.awt.Frame;
import java.io.File;
import java.util.Vector;

import talvalix.V9TJG000.generale.VersioneApplicazione;

public class CheckTree {

    private static String FS = File.separator;

    /**
     * Ordered paths to check; the order is the report order, and "" entries print as blank lines
     * that separate groups and are never checked.
     */
    private Vector<String> dirList = new Vector<String>();

    private Frame parentFrame = null;

    /**
     * Used only to shorten paths that would reach column 60 of the report.
     */
    private VerificaLunghezzaNome VLN = new VerificaLunghezzaNome();

    /**
     * Created on first use by getDErroreControllo1; read directly afterwards, so the getter must
     * run first.
     */
    private DErroreControllo ivjDErroreControllo1 = null;

    public CheckTree() {
        initialize();
    }

    /**
     * The given frame becomes the dialog owner only on WIN and AIX; on other systems a new Frame
     * is used.
     */
    public CheckTree(Frame parentFrame) {
        this.parentFrame = parentFrame;
        initialize();
    }

    /**
     * Returns true when every non-empty listed path exists; a missing path sets ok to false but
     * the loop continues, so the report lists every path.
     */
    public boolean exec() {
        boolean ok = true;
        String testo = "\n  E' stato eseguito un controllo sulla struttura relativa all'applicazione"
                + "\n  Entratel, rilevando dei problemi che potrebbero causare dei MALFUNZIONAMENTI."
                + "\n  Verificare nell'elenco di seguito riportato i file o le cartelle inesistenti.\n\n";
        int indice = 0;
        while (true) {
            if (indice >= dirList.size()) {
                if (!ok) {
                    // This call must come first because it creates ivjDErroreControllo1; the
                    // following lines use the field directly.
                    getDErroreControllo1().setTipoErrore(1);
                    // The help page is resolved from the user.dir property, not from the
                    // installation root.
                    ivjDErroreControllo1.setHelp(System.getProperty("user.dir") + FS + "help" + FS + "checktree.html");
                    ivjDErroreControllo1.setRiga1Text("ATTENZIONE");
                    ivjDErroreControllo1.setRiga2Text("   E' stato  riscontrato un errore durante il controllo");
                    ivjDErroreControllo1.setRiga3Text("   della struttura di Entratel, che potrebbe causare un");
                    ivjDErroreControllo1.setRiga4Text("   MALFUNZIONAMENTO dell'applicazione. La struttura e'");
                    ivjDErroreControllo1.setRiga5Text("   ripristinabile con la reinstallazione di Entratel.");
                    ivjDErroreControllo1.setRiga6Text("   Per visualizzare e/o stampare  il  report  dell' errore");
                    ivjDErroreControllo1.setRiga7Text("   premere \"Dettagli\", altrimenti premere \"Chiudi\".");
                    ivjDErroreControllo1.setTesto(testo);
                    ivjDErroreControllo1.show();
                }
                return ok;
            }
            // Padding that puts the status text at column 60: a 45-character path gets 15 spaces,
            // and an empty separator gets 60 (these are not used, because of the check below).
            int spazi = 60 - dirList.elementAt(indice).length();
            if (spazi > 0)
                testo += "\n  " + dirList.elementAt(indice);
            else {
                // Paths of 60 characters or more are shortened with a limit of 55, and the padding
                // is recomputed from the length that is returned.
                String nomeTroncato = VLN.controllaLunghezza(dirList.elementAt(indice), 55);
                spazi = 60 - nomeTroncato.length();
                testo += "\n  " + nomeTroncato;
            }
            // Separator entries only add the line break appended above, with no padding and no
            // status.
            if (!dirList.elementAt(indice).equals("")) {
                char[] spaziatura = new char[spazi];
                for (int k = 0; k < spazi; k++)
                    spaziatura[k] = ' ';
                testo += new String(spaziatura);
                File file = new File(dirList.elementAt(indice));
                // A path that exists but is neither a file nor a directory gets padding and no
                // status text.
                if (!file.exists()) {
                    ok = false;
                    testo += "->> INESISTENTE <<-";
                } else if (file.isFile())
                    testo += "- File presente";
                else if (file.isDirectory())
                    testo += "- Cartella presente";
            }
            indice++;
        }
    }

    /**
     * Builds the dialog once with a new Frame as owner, and on WIN or AIX replaces it with one
     * owned by parentFrame. Any Throwable during creation goes to handleException, and the getter
     * returns whatever the field holds at that point.
     */
    private DErroreControllo getDErroreControllo1() {
        if (ivjDErroreControllo1 == null) {
            try {
                ivjDErroreControllo1 = new DErroreControllo(new Frame());
                ivjDErroreControllo1.setName("DErroreControllo1");
                if (CostantiGlobali.SistemaOp.equals("WIN") || CostantiGlobali.SistemaOp.equals("AIX")) {
                    ivjDErroreControllo1 = new DErroreControllo(parentFrame);
                    ivjDErroreControllo1.setName("DErroreControllo1");
                }
                ivjDErroreControllo1.setModal(true);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return ivjDErroreControllo1;
    }

    private void handleException(Throwable exception) {
    }

    private void initialize() {
        inizializza();
    }

    /**
     * Public and starts by clearing the list, so it can be called again to rebuild the list, for
     * example after the root has changed.
     */
    public void inizializza() {
        dirList.removeAllElements();
        dirList.addElement(CurrentDirectory.getRoot() + "documenti");
        dirList.addElement(CurrentDirectory.getRoot() + "documenti" + FS + "controllati");
        dirList.addElement(CurrentDirectory.getRoot() + "documenti" + FS + "esito");
        dirList.addElement(CurrentDirectory.getRoot() + "documenti" + FS + "ricevute");
        dirList.addElement(CurrentDirectory.getRoot() + "documenti" + FS + "ricevute" + FS + "compresse");
        dirList.addElement("");
        dirList.addElement(CurrentDirectory.getRoot() + "invio");
        dirList.addElement("");
        dirList.addElement(CurrentDirectory.getRoot() + "messaggi");
        dirList.addElement(CurrentDirectory.getRoot() + "messaggi" + FS + "compressi");
        dirList.addElement("");
        dirList.addElement(CurrentDirectory.getRoot() + "prog");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "certstore");
        // Only WIN and MAC add platform executables and libraries; any other value of SistemaOp
        // adds neither group.
        if (CostantiGlobali.SistemaOp.equals("WIN")) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "browse.exe");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "RasDial95.exe");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "MBMWIN32.DLL");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "checkpin.exe");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "macro.exe");
        } else if (CostantiGlobali.SistemaOp.equals("MAC")) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "connectX");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "disconnectX");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "libmbm.sl");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "checkpin");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "macro");
        }
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "exe" + FS + "Home.html");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "help");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "img");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "V9TJC000.jar");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "V9TJR000.jar");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "V9TJS000.jar");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "V9TJU000.jar");
        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "tipodic.txt");
        // Each threshold is strict and compared against the number from VersioneApplicazione; with
        // 4.9.3 that number is 493, so all the blocks up to the one for values above 469 are
        // added.
        if (VersioneApplicazione.getVersioneNum() > 299) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "sicurezza.zip");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "decoder.jar");
        }
        if (VersioneApplicazione.getVersioneNum() > 361) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "codici04.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "scarti04.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "quadri04.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "spec04.tpl");
        }
        if (VersioneApplicazione.getVersioneNum() > 399) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "codici05.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "scarti05.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "quadri05.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "spec05.tpl");
        }
        if (VersioneApplicazione.getVersioneNum() > 410) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "codici06.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "scarti06.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "quadri06.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "spec06.tpl");
        }
        if (VersioneApplicazione.getVersioneNum() > 419) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "codici07.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "scarti07.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "quadri07.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "spec07.tpl");
        }
        if (VersioneApplicazione.getVersioneNum() > 439) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "codici08.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "scarti08.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "quadri08.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "spec08.tpl");
        }
        if (VersioneApplicazione.getVersioneNum() > 465) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "codici09.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "scarti09.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "quadri09.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "spec09.tpl");
        }
        if (VersioneApplicazione.getVersioneNum() > 469) {
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "codici10.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "scarti10.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "quadri10.txt");
            dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "spec10.tpl");
        }

        dirList.addElement(CurrentDirectory.getRoot() + "prog" + FS + "codaut.txt");
        dirList.addElement("");
        dirList.addElement(CurrentDirectory.getRoot() + "ricezione");
    }

    /**
     * Only builds the list; exec is never called, so nothing is checked or shown.
     */
    public static void main(String[] args) {
        try {
            CheckTree aCheckTree;
            aCheckTree = new CheckTree();
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of java.lang.Object");
            exception.printStackTrace(System.out);
        }
    }

}

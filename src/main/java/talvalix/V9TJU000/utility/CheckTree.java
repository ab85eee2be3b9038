package talvalix.V9TJU000.utility;

import java.awt.Frame;
import java.io.File;
import java.util.Vector;

import talvalix.V9TJG000.generale.VersioneApplicazione;

/**
 * Checks that the installed folders and files exist under CurrentDirectory.getRoot() and, if any
 * is missing, shows a modal report dialog.
 */
public class CheckTree {

    private static String FS = File.separator;

    private Vector dirList = new Vector();

    private Frame parentFrame = null;

    private VerificaLunghezzaNome VLN = new VerificaLunghezzaNome();

    private DErroreControllo ivjDErroreControllo1 = null;

    public CheckTree() {
        initialize();
    }

    public CheckTree(Frame parentFrame) {
        this.parentFrame = parentFrame;
        initialize();
    }

    /**
     * Returns false if at least one listed path does not exist. Only in that case does it show the
     * dialog, with the full list as its detail text.
     */
    public boolean exec() {
        Object nulla = null;
        boolean ok = true;
        String prefisso = new String();
        int carattere = 32;
        // The header is built once. Each path then adds one line in the same order as dirList.
        String testo1 = new StringBuffer(String.valueOf(prefisso)).append("\n  E' stato eseguito un controllo sulla struttura relativa all'applicazione").toString();
        String testo2 = new StringBuffer(String.valueOf(testo1)).append("\n  Entratel, rilevando dei problemi che potrebbero causare dei MALFUNZIONAMENTI.").toString();
        String testo = new StringBuffer(String.valueOf(testo2)).append("\n  Verificare nell'elenco di seguito riportato i file o le cartelle inesistenti.\n\n").toString();
        int indice = 0;
        while (true) {
            if (indice >= dirList.size()) {
                if (!ok) {
                    getDErroreControllo1().setTipoErrore(1);
                    ivjDErroreControllo1.setHelp(new StringBuffer(String.valueOf(System.getProperty("user.dir"))).append(FS).append("help").append(FS).append("checktree.html").toString());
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
            // Pads every line so the status text starts at column 60 after the two-space indent. A
            // 20-character path gets 40 spaces.
            int spazi = 60 - ((String) dirList.elementAt(indice)).length();
            if (spazi > 0)
                testo = new StringBuffer(String.valueOf(testo)).append("\n  ").append(dirList.elementAt(indice)).toString();
            else {
                // Paths of 60 characters or more are passed to controllaLunghezza with a limit of
                // 55. The padding is then recomputed from the shortened text.
                String nomeTroncato = new String(VLN.controllaLunghezza((String) dirList.elementAt(indice), 55));
                spazi = 60 - nomeTroncato.length();
                testo = new StringBuffer(String.valueOf(testo)).append("\n  ").append(nomeTroncato).toString();
            }
            // An empty entry is only a blank separator line in the report. It gets no padding, no
            // status, and is never checked on disk.
            if (!((String) dirList.elementAt(indice)).equals("")) {
                char[] spaziatura = new char[spazi];
                for (int k = 0; k < spazi; k++)
                    spaziatura[k] = (char) carattere;
                testo = new StringBuffer(String.valueOf(testo)).append(spaziatura).toString();
                File file = new File((String) dirList.elementAt(indice));
                // A missing path is the only thing that clears ok. A path that exists but is
                // neither a file nor a directory gets no status text.
                if (!file.exists()) {
                    ok = false;
                    testo = new StringBuffer(String.valueOf(testo)).append("->> INESISTENTE <<-").toString();
                } else if (file.isFile())
                    testo = new StringBuffer(String.valueOf(testo)).append("- File presente").toString();
                else if (file.isDirectory())
                    testo = new StringBuffer(String.valueOf(testo)).append("- Cartella presente").toString();
            }
            indice++;
        }
    }

    /**
     * Created lazily and reused by later exec calls. On WIN and AIX the dialog is rebuilt on
     * parentFrame, which is null when the no-argument constructor was used. Elsewhere it keeps a
     * new unowned Frame.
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
                // Modal, so show() in exec blocks until the user closes the dialog, and exec
                // returns only after that.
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
     * Rebuilds the list from scratch, so calling it again does not add duplicates. The order of
     * the additions is the order of lines in the report.
     */
    public void inizializza() {
        VersioneApplicazione VA = new VersioneApplicazione();
        dirList.removeAllElements();
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("documenti").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("documenti").append(FS).append("controllati").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("documenti").append(FS).append("esito").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("documenti").append(FS).append("ricevute").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("documenti").append(FS).append("ricevute").append(FS).append("compresse").toString());
        // Empty strings separate groups in the report; see exec.
        dirList.addElement("");
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("invio").toString());
        dirList.addElement("");
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("messaggi").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("messaggi").append(FS).append("compressi").toString());
        dirList.addElement("");
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("certstore").toString());
        // Platform-specific executables. Any value of SistemaOp other than WIN or MAC adds none of
        // them.
        if (CostantiGlobali.SistemaOp.equals("WIN")) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("browse.exe").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("RasDial95.exe").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("MBMWIN32.DLL").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("checkpin.exe").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("macro.exe").toString());
        } else if (CostantiGlobali.SistemaOp.equals("MAC")) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("connectX").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("disconnectX").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("libmbm.sl").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("checkpin").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("macro").toString());
        }
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("exe").append(FS).append("Home.html").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("help").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("img").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("V9TJC000.jar").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("V9TJR000.jar").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("V9TJS000.jar").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("V9TJU000.jar").toString());
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("tipodic.txt").toString());
        // The thresholds compare against getVersioneNum, which is 493 for "4.9.3", so every block
        // below is included at this version. A lower version number drops the later yearly files.
        if (VA.getVersioneNum() > 299) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("sicurezza.zip").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("decoder.jar").toString());
        }
        if (VA.getVersioneNum() > 361) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("codici04.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("scarti04.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("quadri04.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("spec04.tpl").toString());
        }
        if (VA.getVersioneNum() > 399) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("codici05.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("scarti05.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("quadri05.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("spec05.tpl").toString());
        }
        if (VA.getVersioneNum() > 410) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("codici06.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("scarti06.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("quadri06.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("spec06.tpl").toString());
        }
        if (VA.getVersioneNum() > 419) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("codici07.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("scarti07.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("quadri07.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("spec07.tpl").toString());
        }
        if (VA.getVersioneNum() > 439) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("codici08.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("scarti08.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("quadri08.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("spec08.tpl").toString());
        }
        if (VA.getVersioneNum() > 465) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("codici09.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("scarti09.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("quadri09.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("spec09.tpl").toString());
        }
        if (VA.getVersioneNum() > 469) {
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("codici10.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("scarti10.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("quadri10.txt").toString());
            dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("spec10.tpl").toString());
        }

        // Added after the versioned blocks, so it always appears just before the final separator
        // and the ricezione folder.
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("prog").append(FS).append("codaut.txt").toString());
        dirList.addElement("");
        dirList.addElement(new StringBuffer(String.valueOf(CurrentDirectory.getRoot())).append("ricezione").toString());
    }

    /**
     * Only builds the list; exec is not called, so nothing is checked or shown.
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

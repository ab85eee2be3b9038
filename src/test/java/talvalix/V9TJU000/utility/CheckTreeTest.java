/*
 * These tests cover the startup check in two ways, driving every window from the test thread
 * through the Finestre helpers. The first test writes tipodic.txt, a help page and a one-record
 * receipts file into the working folder. It then starts Schermo1.main and steps through the error
 * dialog, the help window and the receipts filter. The other tests point user.dir at a
 * 40-character root and create every path in CheckTree's private dirList by reflection. They then
 * run exec on its own thread with a ten-second limit. After each test, ripristina puts user.dir
 * back and disposes every window.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talvalix.V9TJU000.utility.Finestre.*;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import talvalix.V9TJG000.generale.VersioneApplicazione;

public class CheckTreeTest {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    private final String cartellaDiLavoro = System.getProperty("user.dir");

    @After
    public void ripristina() {
        // radice overwrites user.dir, so the value read when the test object was built is put back
        // for the tests that follow.
        System.setProperty("user.dir", cartellaDiLavoro);
        // Disposing every window keeps a dialog left open by a failed test from being found by
        // attendi in a later test.
        chiudiTutte();
    }

    @Test
    public void avvio_finestraPrincipaleControlloEFiltro() throws Exception {
        // The third semicolon field names controllo.ControlloRicevute, the class the receipts
        // filter asks for its accepted and rejected counts.
        Files.write(Paths.get("tipodic.txt"), "IRA11;RF;controllo.ControlloRicevute\n".getBytes());
        Files.createDirectories(Paths.get("help"));
        Files.write(Paths.get("help", "checktree.html"), "Pagina del controllo".getBytes());
        File ricevute = cartella.newFile();
        // ControlloRicevute reads substring(61, 67) and substring(67, 73). Those are the last
        // twelve characters, 000003 and 000002, so 3 accepted and 2 rejected, which matches the 2
        // in LabelC's text below.
        Files.write(ricevute.toPath(), "R1112181200000001PDICHIA   IRA11                            C000003000002\n".getBytes());
        // main runs off the test thread, so the test can poll for the windows it opens and press
        // their buttons.
        new Thread(() -> Schermo1.main(new String[] { ricevute.getPath() })).start();

        assertEquals(VersioneApplicazione.getVersione(), ((Frame) attendi("Schermo1")).getTitle());
        // The check dialog opens because folders such as invio were never created here; the
        // details report marks them INESISTENTE.
        Window controllo = attendi("DErroreControllo1");
        assertEquals("ATTENZIONE", testo(controllo, "Riga1"));
        assertEquals("   premere \"Dettagli\", altrimenti premere \"Chiudi\".", testo(controllo, "Riga7"));
        premi(controllo, "BDettagli");
        Window dettagli = attendi("Help");
        assertTrue(testo(dettagli, "TestoHelp").contains("ricezione"));
        assertTrue(testo(dettagli, "TestoHelp").contains("->> INESISTENTE <<-"));
        premi(dettagli, "BChiudi");
        // chiusa looks only after the pending events, including the click above, have been
        // dispatched.
        assertTrue(chiusa("Help"));
        premi(controllo, "BHelp");
        assertEquals("Pagina del controllo", testo(attendi("Help"), "TestoHelp"));
        premi(controllo, "BChiudi");
        // Closing the check dialog with Chiudi carries startup on to the receipts filter for the
        // file given as argument.
        Window filtro = attendi("GenFiltroRicevute");
        assertEquals("a documenti acquisiti e 2 ricevute relative a documenti scartati.", testo(filtro, "LabelC"));
    }

    /** Points the installation root at a new folder of exactly 40 characters. */
    private String radice() throws Exception {
        String base = cartella.getRoot().getAbsolutePath() + File.separator;
        // The padding is 40 minus base's length minus one 'r's, plus the separator. A 20-character
        // base gets 19 'r's, giving 40. A base of 40 or more characters makes the count negative,
        // and String.repeat then throws IllegalArgumentException.
        String radice = base + "r".repeat(40 - base.length() - 1) + File.separator;
        new File(radice, "prog").mkdirs();
        // CheckTree is built after this line, so it sees prog under the 40-character root as its
        // working folder.
        System.setProperty("user.dir", radice + "prog");
        return radice;
    }

    private static boolean esegui(CheckTree controllo) throws Exception {
        // exec runs on another thread so that a dialog it shows cannot stall the test. get throws
        // TimeoutException if no result comes within ten seconds.
        FutureTask<Boolean> esito = new FutureTask<>(controllo::exec);
        new Thread(esito).start();
        return esito.get(10, TimeUnit.SECONDS);
    }

    private static void creaTutto(CheckTree controllo) throws Exception {
        // dirList is private, so it is read by reflection. Each non-empty entry is made with
        // mkdirs so exec finds every path present.
        Field elenco = CheckTree.class.getDeclaredField("dirList");
        elenco.setAccessible(true);
        for (Object percorso : (Vector) elenco.get(controllo))
            if (!percorso.equals("")) new File((String) percorso).mkdirs();
    }

    @Test
    public void tuttoPresente_veroESenzaFinestra() throws Exception {
        radice();
        CheckTree controllo = new CheckTree(new Frame());
        creaTutto(controllo);
        assertTrue(esegui(controllo));
        // With every path present, exec returns true and no check dialog is shown.
        assertTrue(chiusa("DErroreControllo1"));
    }

    @Test
    public void percorsoMancante_falsoEReportConINomiLunghiAccorciati() throws Exception {
        String radice = radice();
        CheckTree controllo = new CheckTree(new Frame());
        creaTutto(controllo);
        // Removing this one folder is enough to make the check fail and show the dialog.
        new File(radice + "invio").delete();
        FutureTask<Boolean> esito = new FutureTask<>(controllo::exec);
        new Thread(esito).start();

        premi(attendi("DErroreControllo1"), "BDettagli");
        String report = testo(attendi("Help"), "TestoHelp");
        String invio = radice + "invio";
        // Each report line is two spaces, the path padded with spaces to 60 columns, then the
        // marker. An invio path of 45 characters gets 15 spaces.
        assertTrue(report.contains("\n  " + invio + " ".repeat(60 - invio.length()) + "->> INESISTENTE <<-\n"));
        String compresse = radice + "documenti" + File.separator + "ricevute" + File.separator + "compresse";
        // A path too long for the column is shown as "..." plus its last 52 characters. The
        // 40-character root plus "documenti/ricevute/compresse" is 68 characters, so 3 plus 52 is
        // 55, and 5 spaces bring it to 60.
        assertTrue(report.contains("\n  ..." + compresse.substring(compresse.length() - 52) + "     - Cartella presente\n"));
        premi(attendi("DErroreControllo1"), "BChiudi");
        // Once the dialog is closed, exec finishes and reports false because a path was missing.
        assertFalse(esito.get(10, TimeUnit.SECONDS));
    }
}

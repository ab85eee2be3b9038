/*
 * Drives GenFiltroRicevute through its real AWT windows. Before each test, tipodic.txt is written
 * to the working directory. Each test writes a receipts file into a temporary folder and shows the
 * filter on its own thread, so the test thread can wait for windows by name with attendi. It then
 * operates them through the Finestre helpers: clicca, scrivi, premi, testo, abilitato, stato and
 * dati. After each test, chiudiTutte closes any windows still open, so one test's dialogs cannot
 * satisfy the next test's attendi.
 */
package talvalix.V9TJG000.generale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talvalix.V9TJU000.utility.Finestre.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import talvalix.V9TJR000.ricevute.FiltroRicevute;
import talvalix.V9TJU000.utility.Schermo1;

/**
 * The receipts filter as the program opens it: on a Schermo1, with a receipts file and the
 * installation's tipodic.txt naming the control module class that counts the documents.
 */
public class GenFiltroRicevuteTest {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    private GenFiltroRicevute filtro;
    private String nomeFile;

    @Before
    public void tabellaDelleClassi() throws Exception {
        // The shared suffix gives each line exactly three ';' fields (code, RF, class), which is
        // the shape CercaClasse.getClasse accepts. A code with no line here, such as NOCLS, has no
        // entry.
        String classe = ";RF;controllo.ControlloRicevute\n";
        Files.write(Paths.get("tipodic.txt"), ("IRA11" + classe + "IRA98" + classe + "73098" + classe + "SC011" + classe + "LOC00" + classe).getBytes());
    }

    @After
    public void chiudi() {
        chiudiTutte();
    }

    /** A first record as leggiPrimoRecord reads it: 17 esito, 27..31 code, 60 supplier, counts. */
    private static String record(char esito, String codice, char fornitore, int ok, int nok) {
        // The 17-character prefix puts esito at index 17. "DICHIA   " takes 18..26, the code
        // 27..31, the 28-wide fiscal code 32..59, the supplier 60, then two six-digit counts. For
        // example, record('P', "IRA11", 'C', 3, 2) ends with 'C' followed by "000003000002".
        return String.format("R1112181200000001%cDICHIA   %-5s%-28s%c%06d%06d", esito, codice, "RSSMRA80A01H501U", fornitore, ok, nok);
    }

    private void avvia(String contenuto) throws Exception {
        // TemporaryFolder gives each file a unique name and deletes it after the test.
        File f = cartella.newFile();
        Files.write(f.toPath(), contenuto.getBytes());
        avviaFile(f.getPath());
    }

    private void avviaFile(String nome) {
        nomeFile = nome;
        // A fresh Schermo1 is used as parent and is not shown. The title "ricevute" reappears as
        // "Titolo: ricevute" in the later dati checks.
        filtro = new GenFiltroRicevute(new Schermo1());
        filtro.setNomeFile(nome);
        filtro.setTitoloNomeFile("ricevute");
        // Showing off the test thread lets it return to wait for the window and operate it.
        new Thread(filtro::show).start();
    }

    private Window apri(char esito, String codice, char fornitore, int ok, int nok) throws Exception {
        avvia(record(esito, codice, fornitore, ok, nok) + "\n");
        return attendi("GenFiltroRicevute");
    }

    private Window apri(int ok, int nok) throws Exception {
        // The default case is an accepted file ('P'), code IRA11 and supplier 'C'.
        return apri('P', "IRA11", 'C', ok, nok);
    }

    @Test
    public void fileP_iConteggiDelModuloDiControlloNelleRighe() throws Exception {
        Window w = apri(3, 2);
        // The count sentence is split across LabelB and LabelC; here 3 accepted and 2 discarded
        // receipts give the plural forms.
        assertEquals("Il file selezionato contiene la ricevuta riepilogativa del file, 3 ricevute relative", testo(w, "LabelB"));
        assertEquals("a documenti acquisiti e 2 ricevute relative a documenti scartati.", testo(w, "LabelC"));
        for (String opzione : new String[] { "Checkbox1", "Checkbox2", "Checkbox6", "Checkbox4", "Checkbox5", "Checkbox41", "Checkbox51" })
            assertTrue(opzione, abilitato(w, opzione));
    }

    @Test
    public void fileZ_soloLaRicevutaFile() throws Exception {
        // An esito of 'Z' leaves only Checkbox3 enabled and disables the per-document options and
        // the fiscal-code field.
        Window w = apri('Z', "IRA11", 'C', 0, 0);
        assertEquals("Il file indicato risulta scartato. E' possibile selezionare solo la", testo(w, "LabelB"));
        assertTrue(abilitato(w, "Checkbox3"));
        for (String opzione : new String[] { "Checkbox1", "Checkbox2", "Checkbox6", "TextField12" })
            assertFalse(opzione, abilitato(w, opzione));
        w.dispose();

        // the same dialog, then shown for a file with documents, offers its options again
        File p = cartella.newFile();
        Files.write(p.toPath(), (record('P', "IRA11", 'C', 3, 2) + "\n").getBytes());
        // The same filter object is reused with a new file. The checks that follow require that
        // the options disabled for the 'Z' file are enabled again.
        filtro.setNomeFile(p.getPath());
        new Thread(filtro::show).start();
        w = attendi("GenFiltroRicevute");
        for (String opzione : new String[] { "Checkbox1", "Checkbox2", "Checkbox6", "TextField12", "Checkbox4", "Checkbox51" })
            assertTrue(opzione, abilitato(w, opzione));
    }

    @Test
    public void righeDeiConteggi_singolariEOpzioniSenzaDocumenti() throws Exception {
        Window w = apri(1, 1);
        assertEquals("Il file selezionato contiene la ricevuta riepilogativa del file, 1 ricevuta relativa", testo(w, "LabelB"));
        assertEquals("ad un documento acquisito ed 1 ricevuta relativa ad un documento scartato.", testo(w, "LabelC"));
        w.dispose();

        // With zero accepted, the accepted-document options are disabled. With zero discarded
        // (next case), the discard options are disabled instead.
        w = apri(0, 1);
        assertEquals("Il file selezionato contiene la ricevuta riepilogativa del file e 1 ricevuta", testo(w, "LabelB"));
        assertEquals("relativa ad un documento scartato.", testo(w, "LabelC"));
        assertFalse(abilitato(w, "Checkbox4") || abilitato(w, "Checkbox41") || abilitato(w, "TextField1"));
        w.dispose();

        w = apri(2, 0);
        assertEquals("relative a documenti acquisiti.", testo(w, "LabelC"));
        assertFalse(abilitato(w, "Checkbox5") || abilitato(w, "Checkbox51"));
    }

    @Test
    public void codiceSC_contaDocumentiESpegneLeSingoleRicevute() throws Exception {
        // For an SC code the wording counts documents, not receipts, and the single-receipt option
        // and fiscal-code field are off.
        Window w = apri('P', "SC011", 'C', 1, 3);
        assertEquals("Il file selezionato contiene la ricevuta riepilogativa del file in cui risultano 1", testo(w, "LabelB"));
        assertEquals("documento acquisito e 3 documenti scartati.", testo(w, "LabelC"));
        assertFalse(abilitato(w, "Checkbox1") || abilitato(w, "TextField12"));
        assertTrue(abilitato(w, "Checkbox4") && abilitato(w, "Checkbox5"));
    }

    @Test
    public void codiceLOC00_senzaElencoDegliScartati() throws Exception {
        // LOC00 disables Checkbox5 but keeps Checkbox51.
        Window w = apri('P', "LOC00", 'C', 2, 1);
        assertFalse(abilitato(w, "Checkbox5"));
        assertTrue(abilitato(w, "Checkbox51"));
    }

    @Test
    public void fileIlleggibile_erroreGEN1() throws Exception {
        // Three failure inputs: a path that does not exist, a code missing from tipodic.txt, and a
        // 32-character record that stops right after the code. Riga4 ends with the code read,
        // which is empty when nothing was read.
        String[] contenuti = { null, record('P', "NOCLS", 'C', 1, 1), "R1112181200000001PDICHIA   IRA11" };
        String[] attesi = { "Errore : GEN - 1 - ", "Errore : GEN - 1 - NOCLS", "Errore : GEN - 1 - IRA11" };
        for (int i = 0; i < contenuti.length; i++) {
            if (contenuti[i] == null) avviaFile(new File(cartella.getRoot(), "assente").getPath());
            else avvia(contenuti[i] + "\n");
            Window errore = attendi("DErrore11");
            assertEquals("file  delle  ricevute.  ", testo(errore, "Riga3"));
            assertEquals(attesi[i], testo(errore, "Riga4"));
            // Pressing OK must close both the error and the filter.
            premi(errore, "BOk");
            assertTrue(chiusa("DErrore11"));
            assertTrue(chiusa("GenFiltroRicevute"));
        }
    }

    @Test
    public void ricevutaFile_visualizzaEStampa() throws Exception {
        premi(apri(3, 2), "BVisualizza");
        // Visualizza opens the receipts list with "Solo stampa: 0" and the file's record; Stampa
        // gives "Solo stampa: 1". Either way the filter closes.
        assertEquals("File: " + nomeFile + "|Titolo: ricevute|Solo stampa: 0|" + record('P', "IRA11", 'C', 3, 2), dati(attendi("SeqElencoRicevute11")));
        assertTrue(chiusa("GenFiltroRicevute"));
        chiudiTutte();

        premi(apri(3, 2), "BStampa");
        assertTrue(dati(attendi("SeqElencoRicevute11")).contains("|Solo stampa: 1|"));
    }

    @Test
    public void singoleRicevute_controlliDelProtocollo() throws Exception {
        Window w = apri(3, 2);
        clicca(w, "Checkbox1");
        // Rejected protocol ranges are an empty start, a zero start, a start above the end (300 to
        // 200) and a non-numeric start. Only the non-numeric one gets its own message, and the
        // filter stays open after OK.
        String[][] sbagliati = { { "", "5" }, { "0", "5" }, { "300", "200" }, { "12a", "200" } };
        for (String[] coppia : sbagliati) {
            scrivi(w, "TextField1", coppia[0]);
            scrivi(w, "TextField2", coppia[1]);
            premi(w, "BVisualizza");
            Window errore = attendi("DErrore11");
            String atteso = coppia[0].equals("12a") ? "devono essere numerici.    " : "progressivi di protocollo.";
            assertEquals(atteso, testo(errore, "Riga3"));
            premi(errore, "BOk");
            assertTrue(w.isShowing());
        }
    }

    /** The program's filter, as Schermo1 opens it on the installation's receipts file. */
    @Test
    public void singoleRicevute_leRicevuteTrovateOIlMessaggioEDiNuovoIlFiltro() throws Exception {
        // The file comes from the stubs installation under the basedir system property. The range
        // 2..4 with Checkbox51 is expected to yield the file's second and fourth lines, in a file
        // named ricfilt.
        File ricevute = new File(System.getProperty("basedir"), "stubs/installazione/ricezione/ricevute_P.rel");
        List<String> righe = Files.readAllLines(ricevute.toPath());
        filtro = new FiltroRicevute(new Schermo1());
        filtro.setNomeFile(ricevute.getPath());
        filtro.setTitoloNomeFile(ricevute.getName());
        new Thread(filtro::show).start();
        Window w = attendi("GenFiltroRicevute");
        clicca(w, "Checkbox1");
        clicca(w, "Checkbox51");
        scrivi(w, "TextField1", "2");
        scrivi(w, "TextField2", "4");
        premi(w, "BVisualizza");
        assertEquals("Preparazione del file relativo", testo(attendi("DElaborazioneInCorso1"), "Riga3"));
        String trovate = String.join("|", righe.get(1), righe.get(3));
        assertEquals("File: ricfilt|Titolo: ricevute_P.rel|Solo stampa: 0|" + trovate, dati(attendi("SeqElencoRicevute1")));
        chiudiTutte();

        // The same filter is shown again. A fiscal code with no match ("ZZZ") and no range gives a
        // four-line error, after which the filter returns with BStampa enabled.
        new Thread(filtro::show).start();
        w = attendi("GenFiltroRicevute");
        clicca(w, "Checkbox1");
        scrivi(w, "TextField1", "");
        scrivi(w, "TextField2", "");
        scrivi(w, "TextField12", "ZZZ");
        premi(w, "BStampa");
        Window errore = attendi("DErrore11");
        assertEquals("Nel file: ricevute_P.rel|non   risultano  ricevute   relative|al codice fiscale (o parte di esso)|selezionato.",
                String.join("|", testo(errore, "Riga1"), testo(errore, "Riga2"), testo(errore, "Riga3"), testo(errore, "Riga4")));
        premi(errore, "BOk");
        assertTrue(abilitato(attendi("GenFiltroRicevute"), "BStampa"));
    }

    @Test
    public void singoleRicevute_codiceFiscaleETipoDocumento() throws Exception {
        Window w = apri(3, 2);
        clicca(w, "Checkbox1");
        clicca(w, "Checkbox51");
        // The surrounding spaces and lower case are checked through getCodiceFiscale, which must
        // return "ABC12".
        scrivi(w, "TextField12", " abc12 ");
        premi(w, "BStampa");
        assertTrue(chiusa("GenFiltroRicevute"));
        assertEquals("ABC12", filtro.getCodiceFiscale());
        assertEquals(3, filtro.getTipoSelezione());
        assertEquals("RI1", filtro.getTipoDoc());

        // With no accepted documents and no Checkbox51, the selection type is 1 and the document
        // type is RI2 instead of 3 and RI1.
        w = apri(0, 2);
        clicca(w, "Checkbox1");
        premi(w, "BVisualizza");
        assertTrue(chiusa("GenFiltroRicevute"));
        assertEquals(1, filtro.getTipoSelezione());
        assertEquals("RI2", filtro.getTipoDoc());
    }

    @Test
    public void singoleRicevute_avvertimenti() throws Exception {
        // Code and supplier pairs that raise a DAttenzione11 warning in Riga3 instead of
        // proceeding. After OK the filter stays open.
        Object[][] casi = { { "73098", 'C', "alle  singole  dichiarazioni modello 730/98" },
                { "SC011", 'C', "alle scelte  del 4 o 8 per mille  non sono" },
                { "IRA98", 'F', "dichiarazioni 1998 presentate  da banche o posta" } };
        for (Object[] caso : casi) {
            Window w = apri('P', (String) caso[0], (Character) caso[1], 1, 1);
            clicca(w, "Checkbox1");
            premi(w, "BVisualizza");
            Window avviso = attendi("DAttenzione11");
            assertEquals(caso[2], testo(avviso, "Riga3"));
            premi(avviso, "BOk");
            assertTrue(w.isShowing());
            w.dispose();
        }
    }

    @Test
    public void elencoRicevute_selezioneEOperazione() throws Exception {
        // Each row is the extra checkbox (none, Checkbox5 or Checkbox4), the button, the expected
        // operation and the expected selection. Visualizza gives operation 1 and Stampa gives 2.
        String[][] casi = { { "", "BVisualizza", "1", "3" }, { "Checkbox5", "BStampa", "2", "1" }, { "Checkbox4", "BVisualizza", "1", "2" } };
        for (String[] caso : casi) {
            Window w = apri(3, 2);
            clicca(w, "Checkbox2");
            if (!caso[0].isEmpty()) clicca(w, caso[0]);
            premi(w, caso[1]);
            assertEquals("File: " + nomeFile + "|Titolo: ricevute|Operazione: " + caso[2] + "|Selezione: " + caso[3], dati(attendi("SeqElencoDichiarazioni1")));
            chiudiTutte();
        }
    }

    @Test
    public void stampaTutte_conESenzaPDF() throws Exception {
        Window w = apri(3, 2);
        clicca(w, "Checkbox6");
        premi(w, "BStampa");
        assertEquals("File: " + nomeFile + "|Titolo: ricevute|Operazione: 2 RR|Formato PDF: false", dati(attendi("SeqStampaTutto1")));
        chiudiTutte();

        w = apri(3, 2);
        clicca(w, "Checkbox6");
        // Checkbox42 switches the print-all run from "2 RR" without PDF to "1 RR" with PDF.
        clicca(w, "Checkbox42");
        premi(w, "BStampa");
        assertEquals("File: " + nomeFile + "|Titolo: ricevute|Operazione: 1 RR|Formato PDF: true", dati(attendi("SeqStampaTutto1")));
    }

    @Test
    public void resetAnnullaChiudiEChiusuraFinestra() throws Exception {
        Window w = apri(3, 2);
        scrivi(w, "TextField1", "10");
        scrivi(w, "TextField12", "ABC");
        // Reset empties the text fields. Annulla then opens SeqRicevuta1 with operation 0 and
        // hides the filter.
        premi(w, "BReset");
        assertEquals("", testo(w, "TextField1") + testo(w, "TextField12"));
        premi(w, "BAnnulla");
        assertEquals("Operazione: 0|Funzione: ", dati(attendi("SeqRicevuta1")));
        assertFalse(w.isShowing());
        chiudiTutte();

        premi(apri(3, 2), "BChiudi");
        assertTrue(chiusa("GenFiltroRicevute") && chiusa("SeqRicevuta1"));

        w = apri(3, 2);
        // Posting WINDOW_CLOSING on the system queue stands in for the title-bar close. It must
        // leave no filter and no SeqRicevuta1 window open, as Chiudi does.
        java.awt.Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
        assertTrue(chiusa("GenFiltroRicevute") && chiusa("SeqRicevuta1"));
    }

    @Test
    public void help_mostraLaPagina11_2() throws Exception {
        Files.createDirectories(Paths.get("help"));
        // The page is written to help/11.2 under the working directory. The Help window's
        // TestoHelp area must show exactly that text.
        Files.write(Paths.get("help", "11.2"), "Pagina del filtro".getBytes());
        premi(apri(3, 2), "BHelp");
        assertEquals("Pagina del filtro", testo(attendi("Help"), "TestoHelp"));
    }

    @Test
    public void opzioni_siEscludonoACatena() throws Exception {
        Window w = apri(3, 2);
        // Checkbox41 selects Checkbox1. Checkbox4 then switches to Checkbox2 and clears 41 and 51.
        // Checkbox6 disables Visualizza, and Checkbox3 re-enables it while clearing 4 and 5.
        clicca(w, "Checkbox41");
        assertTrue(stato(w, "Checkbox1"));
        clicca(w, "Checkbox4");
        assertTrue(stato(w, "Checkbox2") && !stato(w, "Checkbox1"));
        assertFalse(stato(w, "Checkbox41") || stato(w, "Checkbox51"));
        clicca(w, "Checkbox6");
        assertFalse(abilitato(w, "BVisualizza"));
        clicca(w, "Checkbox3");
        assertTrue(abilitato(w, "BVisualizza"));
        assertFalse(stato(w, "Checkbox4") || stato(w, "Checkbox5"));
    }

    @Test
    public void campiDiTesto_limitatiInLunghezza() throws Exception {
        Window w = apri(3, 2);
        scrivi(w, "TextField1", "1234567890");
        scrivi(w, "TextField2", "9876543210");
        scrivi(w, "TextField12", "ABCDEFGHIJKLMNOPQRST");
        // Longer input is cut to its first characters: 8 for the two protocol fields and 16 for
        // the fiscal code.
        assertEquals("12345678", testo(w, "TextField1"));
        assertEquals("98765432", testo(w, "TextField2"));
        assertEquals("ABCDEFGHIJKLMNOP", testo(w, "TextField12"));
    }
}

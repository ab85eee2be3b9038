/*
 * These tests check how OptionManager reads and writes two option files: options.cfg in the
 * working folder and user_options.cfg in the ricezione folder. The @Before method deletes both
 * files before each test, so every constructor starts from nothing. The tests cover defaults
 * written for missing or empty files, values reread with trimming and CRLF line ends, and
 * writeOptions leaving out keys set to null.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

/** OptionManager keeps options.cfg in the working folder and user_options.cfg in ricezione. */
public class OptionManagerTest {

    private final File opzioni = new File("options.cfg");
    private final File opzioniUtente = new File(Userinfo.getRicezione() + "user_options.cfg");

    @Before
    public void senzaFile() {
        // The ricezione folder must exist before the constructor writes user_options.cfg into it.
        new File(Userinfo.getRicezione()).mkdirs();
        opzioni.delete();
        opzioniUtente.delete();
    }

    private static String leggi(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()));
    }

    private static final String URL = "https://telematici.agenziaentrate.gov.it/InvioClient/";

    private void verificaPredefiniti() throws Exception {
        // These are the defaults in full, in this key order, with "\n" line ends and empty values
        // for the user keys.
        assertEquals("Floppy: /mnt/floppy/\nFont: Medio\nOP_RIC: 3\nURL_invio: " + URL + "invio\nURL_scarico: " + URL + "ScaricoCert\nURL_aggiorna: " + URL + "AggiornaSoftware\n", leggi(opzioni));
        assertEquals("CONN: 3\nTELEFONO_ISP: \nUTENTE_ISP: \nPROXY_IP: \nPROXY_PORTA: \nPROXY_UT: \nPROXY_IP_PRIVATO: \nPROXY_PORTA_PRIVATO: \nPROXY_UT_PRIVATO: \n", leggi(opzioniUtente));
    }

    @Test
    public void fileMancantiOVuoti_scrittiConIValoriPredefiniti() throws Exception {
        OptionManager om = new OptionManager();
        assertEquals("Medio", om.getPrintFont());
        assertEquals("3", om.getConn());
        verificaPredefiniti();

        // An empty file is treated like a missing one and rewritten with the defaults.
        Files.write(opzioni.toPath(), new byte[0]);
        Files.write(opzioniUtente.toPath(), new byte[0]);
        new OptionManager();
        verificaPredefiniti();

        String sistema = CostantiGlobali.SistemaOp;
        // SistemaOp is a static field, so it is set to WIN only inside the try and restored in
        // finally. This keeps later tests on the real value.
        CostantiGlobali.SistemaOp = "WIN";
        try {
            // options.cfg is removed so the floppy default is worked out again under WIN, giving
            // "A:" plus the separator.
            opzioni.delete();
            assertEquals("A:" + File.separator, new OptionManager().getLabelFloppy());
        } finally {
            CostantiGlobali.SistemaOp = sistema;
        }
    }

    @Test
    public void fileEsistenti_valoriRiletti() throws Exception {
        // Trailing spaces and a CR before the line end are dropped from the values. The extra
        // Connessione key is still read.
        Files.write(opzioni.toPath(), "Connessione: RETE\nFloppy: /media/chiave \nFont: Grande\r\nOP_RIC: 1\nURL_invio: http://altro\n".getBytes());
        Files.write(opzioniUtente.toPath(), "CONN: 1\r\nPROXY_IP:  proxy.locale  \nPROXY_PORTA: 8080\n".getBytes());
        OptionManager om = new OptionManager();
        assertEquals("RETE", om.getConnectionName());
        assertEquals("/media/chiave", om.getFloppy());
        assertEquals("/media/chiave/", om.getLabelFloppy());
        assertEquals("Grande", om.getPrintFont());
        assertEquals("1", om.getOpzioniRicevute());
        // The file's URL_invio is not used: the getter returns the default address.
        assertEquals(URL + "invio", om.getUrlInvio());
        assertEquals("1", om.getConn());
        assertEquals("proxy.locale", om.getProxyIp());
        assertEquals("8080", om.getProxyPorta());
        // A key absent from user_options.cfg reads as null, not as an empty string.
        assertEquals(null, om.getUtenteISP());
    }

    @Test
    public void writeOptions_lasciaFuoriLeChiaviNulle() throws Exception {
        OptionManager om = new OptionManager();
        om.setConnectionName("RETE");
        om.setPrintFont(null);
        om.setProxyIp(null);
        om.setProxyPorta("3128");
        // writeOptions returns 0 here. The Font line is missing from options.cfg because the font
        // was set to null.
        assertEquals(0, om.writeOptions());
        assertTrue(leggi(opzioni).startsWith("Connessione: RETE\nFloppy: /mnt/floppy/\nOP_RIC: 3\n"));
        assertFalse(leggi(opzioniUtente).contains("PROXY_IP:"));
        assertTrue(leggi(opzioniUtente).contains("PROXY_PORTA: 3128\n"));
    }
}

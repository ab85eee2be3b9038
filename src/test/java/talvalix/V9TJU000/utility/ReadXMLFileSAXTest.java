/*
 * These tests run ReadXMLFileSAX on small supply files written to a temporary folder. Each file
 * holds one Intestazione, with the SST between bars, followed by DichiarazioneIRAP elements that
 * each carry a Frontespizio. The tests cover header and address reading, one frontespizio row per
 * declaration, tag rewriting into prog/foo.xml, comment removal into prog/tmp_IRAP2010.xml, XML
 * detection, the SST split and creating and deleting hashfile. prog is created before each test
 * because output is written there.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

import javax.xml.xpath.XPathConstants;

import org.jdom.input.SAXBuilder;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** ReadXMLFileSAX writes its work files (hashfile, prog/foo.xml, prog/tmp_...) in the working folder. */
public class ReadXMLFileSAXTest {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    /** Widths 6, 8, 1, 8, 10, 40, 16, 1, 1. */
    static final String SST = "V00101" + "20111213" + "H" + "HASHCODE" + "PIN0000001" + "A".repeat(40) + "APPLICAZIONE0001" + "C" + "S";

    /**
     * The SST sits between bars. The header's toString shows it without them.
     */
    private static final String INTESTAZIONE = "<Intestazione>\n<CodiceFornitura>IRA11</CodiceFornitura>\n<TipoFornitore>01</TipoFornitore>\n"
            + "<CodiceFiscaleFornitore>RSSMRA80A01H501U</CodiceFiscaleFornitore>\n<SpazioServizioTelematico>|" + SST + "|</SpazioServizioTelematico>\n</Intestazione>\n";

    /**
     * altro goes before the Frontespizio, so a test can put a deep branch ahead of it.
     */
    private static String dichiarazione(String soggetto, String sottoscrittore, String carica, String altro) {
        return "<DichiarazioneIRAP>\n" + altro + "<Frontespizio>\n<SoggettoFiscale><CodiceFiscale>" + soggetto + "</CodiceFiscale></SoggettoFiscale>\n"
                + "<DatiSottoscrittore><CodiceFiscale>" + sottoscrittore + "</CodiceFiscale><CodiceCarica>" + carica + "</CodiceCarica></DatiSottoscrittore>\n"
                + "<SoggettiDiversiDaPF><SedeLegale><Indirizzo>VIA ROMA 1</Indirizzo></SedeLegale></SoggettiDiversiDaPF>\n</Frontespizio>\n</DichiarazioneIRAP>\n";
    }

    private static final String DUE_DICHIARAZIONI = dichiarazione("SOGGETTO1", "FIRMA1", "1", "") + dichiarazione("SOGGETTO2", "FIRMA2", "2", "");

    private String fornitura(String contenuto) throws Exception {
        File f = cartella.newFile();
        // The content is wrapped in a Fornitura root under an XML prolog.
        Files.write(f.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Fornitura>\n" + contenuto + "</Fornitura>\n").getBytes());
        return f.getPath();
    }

    @Before
    public void cartellaProg() {
        new File("prog").mkdirs();
    }

    @Test
    public void intestazione_codiceEIndirizzo() throws Exception {
        ReadXMLFileSAX lettore = new ReadXMLFileSAX(fornitura(INTESTAZIONE + DUE_DICHIARAZIONI));
        lettore.leggiIntestazione();
        GestioneIntestazioneXML intestazione = lettore.getIntestazione();
        assertEquals("IRA11,RSSMRA80A01H501U,01," + SST, intestazione.toString());
        assertTrue(intestazione.esisteSST());
        assertEquals("IRA11", lettore.getCodiceFornitura());
        // The address is the Indirizzo of the first declaration's SedeLegale.
        assertEquals("VIA ROMA 1", lettore.getIndirizzo());

        // An empty Fornitura gives an empty code and the address "NULLA".
        ReadXMLFileSAX vuota = new ReadXMLFileSAX(fornitura(""));
        assertEquals("", vuota.getCodiceFornitura());
        assertEquals("NULLA", vuota.getIndirizzo());
    }

    @Test
    public void frontespizi_unaRigaPerDichiarazione() throws Exception {
        String nome = fornitura(INTESTAZIONE + DUE_DICHIARAZIONI);
        ReadXMLFileSAX lettore = new ReadXMLFileSAX(nome);
        assertEquals(2, lettore.sizeDich(new SAXBuilder().build(new File(nome))));
        Vector multi = lettore.getMultiDichiarazione();
        // Each row lists soggetto, carica, then sottoscrittore, which is not the order of the XML.
        assertEquals(Arrays.asList(new Vector(Arrays.asList("SOGGETTO1", "1", "FIRMA1")), new Vector(Arrays.asList("SOGGETTO2", "2", "FIRMA2"))), multi);

        // The rows are GestioneFrontespizioXML objects, and getSize reports how many were found.
        Vector righe = lettore.executeXPathQuery();
        assertEquals(2, lettore.getSize());
        // executeXPathQuery1 reads the copy of the supply in hashfile
        new FileCopy(nome).copyInto("hashfile");
        for (Vector r : Arrays.asList(righe, lettore.executeXPathQuery1())) {
            assertEquals(2, r.size());
            for (int i = 0; i < 2; i++) {
                GestioneFrontespizioXML f = (GestioneFrontespizioXML) r.get(i);
                // The position is the declaration's 0-based index in the file.
                assertEquals(i, f.getPosizione());
                assertEquals("FIRMA" + (i + 1), f.getCodiceFiscaleRappresentante());
                assertEquals("" + (i + 1), f.getCodiceCarica());
                assertEquals("SOGGETTO" + (i + 1), f.getCodiceFiscaleSoggetto());
            }
        }
    }

    @Test
    public void creaFile_modificaOgniTagAncheDopoUnRamoProfondo() throws Exception {
        // The eight nested levels sit in the first declaration, ahead of its Frontespizio.
        String ramo = "<Quadro><L2><L3><L4><L5><L6><L7><L8><Foglia>0</Foglia></L8></L7></L6></L5></L4></L3></L2></Quadro>\n";
        ReadXMLFileSAX lettore = new ReadXMLFileSAX(fornitura(INTESTAZIONE + dichiarazione("SOGGETTO1", "FIRMA1", "1", ramo) + dichiarazione("SOGGETTO2", "FIRMA2", "2", "")));
        // Every CodiceCarica is set to 9 in prog/foo.xml, including the one after the deep branch.
        // Other values such as Foglia and CodiceFornitura stay as they were.
        lettore.creaFile("CodiceCarica", "9");
        XPathReader modificato = new XPathReader("prog" + File.separator + "foo.xml");
        assertEquals("9,9", modificato.read("concat(//DichiarazioneIRAP[1]//CodiceCarica, ',', //DichiarazioneIRAP[2]//CodiceCarica)", XPathConstants.STRING));
        assertEquals("0", modificato.read("//Foglia", XPathConstants.STRING));
        assertEquals("IRA11", modificato.read("//CodiceFornitura", XPathConstants.STRING));
    }

    @Test
    public void cleanXML_togliLeRigheDiCommentoERilegge() throws Exception {
        ReadXMLFileSAX lettore = new ReadXMLFileSAX(fornitura("<!-- fornitura di prova -->\n" + INTESTAZIONE + DUE_DICHIARAZIONI));
        // The copy without the comment line goes to prog/tmp_IRAP2010.xml, and the header is
        // readable afterwards.
        lettore.cleanXML();
        String pulito = new String(Files.readAllBytes(new File("prog", "tmp_IRAP2010.xml").toPath()));
        assertFalse(pulito.contains("<!--"));
        assertTrue(pulito.contains("<CodiceFornitura>IRA11</CodiceFornitura>"));
        assertEquals("IRA11", lettore.getIntestazione().getCodiceFornitura());
    }

    @Test
    public void isXMLEAbsoluteXML() throws Exception {
        ReadXMLFileSAX xml = new ReadXMLFileSAX(fornitura(INTESTAZIONE));
        assertTrue(xml.isXML() && xml.absoluteXML());
        File testo = cartella.newFile();
        // A fixed-record text file is neither XML nor absolute XML.
        Files.write(testo.toPath(), "\nA00000IRA11\nB000001\n".getBytes());
        ReadXMLFileSAX record = new ReadXMLFileSAX(testo.getPath());
        assertFalse(record.isXML() || record.absoluteXML());
        // A missing file gives false for both checks rather than an exception.
        ReadXMLFileSAX assente = new ReadXMLFileSAX(new File(cartella.getRoot(), "assente").getPath());
        assertFalse(assente.isXML() || assente.absoluteXML());
    }

    @Test
    public void spazioServizioTelematico_noveCampiInListaEMappa() throws Exception {
        // The SST methods take the string as their argument, so no supply file is needed here.
        ReadXMLFileSAX lettore = new ReadXMLFileSAX("");
        // The nine pieces follow the widths 6, 8, 1, 8, 10, 40, 16, 1, 1.
        LinkedList<String> lista = lettore.getInfoSpazioServizioTelematico_2(SST);
        assertEquals(Arrays.asList("V00101", "20111213", "H", "HASHCODE", "PIN0000001", "A".repeat(40), "APPLICAZIONE0001", "C", "S"), lista);
        HashMap<String, String> mappa = lettore.getHMInfoSpazioServizioTelematico_2(SST);
        assertEquals(9, mappa.size());
        assertEquals("H", mappa.get("FLAG_HASH"));
        assertEquals("C", mappa.get("FLAG_CONTROLLO"));
        assertEquals("S", mappa.get("FLAG_COMPILAZIONE"));
    }

    @Test
    public void createFileEDeleteFile() throws Exception {
        // hashfile may be left over from an earlier test, for instance after the copy in
        // frontespizi_unaRigaPerDichiarazione, so it is removed first.
        new File("hashfile").delete();
        ReadXMLFileSAX lettore = new ReadXMLFileSAX("");
        // createFile is true only when it makes the file, and deleteFile only when it removes it.
        // Each second call is therefore false.
        assertTrue(lettore.createFile());
        assertFalse(lettore.createFile());
        assertTrue(lettore.deleteFile("hashfile"));
        assertFalse(lettore.deleteFile("hashfile"));
    }
}

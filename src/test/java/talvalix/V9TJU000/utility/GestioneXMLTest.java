/*
 * These tests check the fixed values of VersioneApplicazione and how
 * GestioneSpazioServizioTelematicoXML cuts the telematic-service string into fixed-width fields.
 * They also check that GestioneIntestazioneXML loads the four header fields with or without a user
 * space, and that GestioneFrontespizioXML parses a semicolon string or a vector. Each test builds
 * its own objects and no state is shared.
 */
package talvalix.V9TJU000.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Vector;

import org.junit.Test;

import talvalix.V9TJG000.generale.VersioneApplicazione;

/** The header, SST and frontespizio holders, and the version numbers. */
public class GestioneXMLTest {

    @Test
    public void versione_dataENumeri() {
        assertEquals("13/12/2011", VersioneApplicazione.getData());
        assertEquals("EN493", VersioneApplicazione.getVersioneRicevute());
        assertEquals(493, VersioneApplicazione.getVersioneNum());
    }

    @Test
    public void spazioServizioTelematico_campiAlleLoroPosizioni() {
        // The SST string is 91 characters wide. FLAG_HASH is the single character at offset 14,
        // after 6 and 8, and PINCODE is the next 10 after the 8-character hashcode. toString gives
        // back all 91 unchanged.
        GestioneSpazioServizioTelematicoXML sst = new GestioneSpazioServizioTelematicoXML(ReadXMLFileSAXTest.SST);
        assertEquals("H", sst.getFLAG_HASH_N());
        assertEquals("PIN0000001", sst.getPINCODE_N());
        assertEquals("APPLICAZIONE0001", sst.getCODICE_APPLICAZIONE_N());
        assertEquals("S", sst.getFLAG_COMPILAZIONE_N());
        assertEquals(ReadXMLFileSAXTest.SST, sst.toString());
    }

    @Test
    public void spazioServizioTelematico_cortoONulloDiventaSpazi() {
        // Twenty characters fill the first three fields, 6, 8 and 1. The remaining five fall short
        // of the 8-character hashcode, which then reads as 8 spaces. toString keeps the 15
        // complete characters and pads with 76 spaces.
        GestioneSpazioServizioTelematicoXML corto = new GestioneSpazioServizioTelematicoXML("V0010120111213H12345");
        assertEquals("20111213", corto.getDATA_MODULO_CONTROLLO_N());
        assertEquals("H", corto.getFLAG_HASH_N());
        assertEquals("        ", corto.getHASHCODE_N());
        assertEquals("V0010120111213H" + " ".repeat(76), corto.toString());
        assertEquals(" ".repeat(91), new GestioneSpazioServizioTelematicoXML(null).toString());
    }

    @Test
    public void intestazione_conESenzaSpazioUtente() throws Exception {
        GestioneIntestazioneXML senzaSU = new GestioneIntestazioneXML();
        // The input order is fornitura code, supplier type, supplier codice fiscale, SST. toString
        // puts the codice fiscale before the type.
        senzaSU.impostaDati(new Vector(Arrays.asList("IRA11", "01", "RSSMRA80A01H501U", "SST")));
        assertEquals("IRA11,RSSMRA80A01H501U,01,SST", senzaSU.toString());
        assertTrue(senzaSU.esisteSST() && senzaSU.intestazioneValida());

        GestioneIntestazioneXML conSU = new GestioneIntestazioneXML();
        // After setSU, the fourth field counts as user space, so esisteSST is false.
        conSU.setSU();
        conSU.impostaDati(new Vector(Arrays.asList("IRA11", "01", "RSSMRA80A01H501U", "SU")));
        assertEquals("IRA11,RSSMRA80A01H501U,01,SU", conSU.toString());
        assertFalse(conSU.esisteSST());
        // the list form: SST left out
        conSU.impostaDati(new LinkedList(Arrays.asList("IRA12", "02", "RSSMRA80A01H501U", "SU2")));
        assertEquals("IRA12,RSSMRA80A01H501U,02,SU2", conSU.toString());

        GestioneIntestazioneXML incompleta = new GestioneIntestazioneXML();
        // Two fields are too few and raise XMLException. The test checks only that the holder
        // stays invalid.
        try {
            incompleta.impostaDati(new Vector(Arrays.asList("IRA11", "01")));
        } catch (XMLException e) {
            // too few fields: refused
        }
        assertFalse(incompleta.intestazioneValida());
    }

    @Test
    public void frontespizio_dallaStringa() {
        // The fields are posizione, rappresentante, carica, soggetto. The trailing semicolon
        // leaves no extra field.
        GestioneFrontespizioXML f = new GestioneFrontespizioXML("2;FIRMA;1;SOGGETTO;");
        assertEquals("Posizione nel file xml: <2>\n CodiceFiscaleRappresentante: < FIRMA>\n CodiceFiscaleSoggetto: < SOGGETTO >\n CodiceCarica: < 1 >", f.toString());
        // A non-numeric position becomes -1, and missing fields become empty strings.
        GestioneFrontespizioXML parziale = new GestioneFrontespizioXML("x;FIRMA");
        assertEquals(-1, parziale.getPosizione());
        assertEquals("FIRMA", parziale.getCodiceFiscaleRappresentante());
        assertEquals("", parziale.getCodiceCarica() + parziale.getCodiceFiscaleSoggetto());
        // The cast selects the Object constructor. The two vector items are taken as soggetto and
        // carica, and the rappresentante stays empty.
        GestioneFrontespizioXML senzaRappresentante = new GestioneFrontespizioXML((Object) new Vector(Arrays.asList("SOGGETTO", "1")));
        assertEquals("SOGGETTO;1;", senzaRappresentante.getCodiceFiscaleSoggetto() + ";" + senzaRappresentante.getCodiceCarica() + ";" + senzaRappresentante.getCodiceFiscaleRappresentante());
    }
}

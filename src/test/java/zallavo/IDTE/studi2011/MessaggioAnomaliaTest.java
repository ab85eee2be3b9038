/*
 * These tests check InterpreteRecordDGN, which splits a 100-character diagnostic record into fixed
 * fields and groups of wrong fields. They also check FormattatoreMessaggio, which replaces ##n##
 * tokens with those groups.
 */
package zallavo.IDTE.studi2011;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import zallavo.IDTE.studi2011.anomalie.report.FormattatoreMessaggio;
import zallavo.IDTE.studi2011.decod.InterpreteRecordDGN;

public class MessaggioAnomaliaTest {

    /**
     * The first 40 characters are type 2, the 16-character codice fiscale, severity 01, code E001,
     * and the error type padded to 17 characters. The last 60 hold groups split by & and, within a
     * group, by *. That gives RE001001 and RE001002 as group 1 and RE002001 as group 2.
     */
    private static final String RECORD = String.format("%-40s%-60s", "2RSSMRA80A01H501U01E001ANOMALIA", "RE001001*RE001002&RE002001");

    private final FormattatoreMessaggio formattatore = new FormattatoreMessaggio();

    @Test
    public void messaggio_conICampiErratiDelRecord() {
        InterpreteRecordDGN dgn = new InterpreteRecordDGN(RECORD);
        // ##1## becomes the first group joined with ", ".
        assertEquals("I campi RE001001, RE001002 non concordano con RE002001.",
                formattatore.formatMessage("I campi ##1## non concordano con ##2##.", dgn.getCampiErrati()));
    }

    @Test
    public void record_campiAPosizioneFissa() {
        InterpreteRecordDGN dgn = new InterpreteRecordDGN(RECORD);
        assertEquals("2", dgn.getTipoRecord());
        assertEquals("RSSMRA80A01H501U", dgn.getCodiceFiscale());
        assertEquals("01", dgn.getGravitaErrore());
        assertEquals("E001", dgn.getCodiceErrore());
        assertEquals("ANOMALIA         ", dgn.getTipoErrore());
        assertEquals(2, dgn.getCampiErrati().size());
        assertArrayEquals(new String[] { "RE002001" }, (String[]) dgn.getCampiErrati().get(1));
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void record_cortoRifiutato() {
        // Ninety-nine characters are one short of the record, and the constructor throws.
        new InterpreteRecordDGN(RECORD.substring(0, 99));
    }

    @Test
    public void token_fuoriIntervalloOOltreLaLista() {
        List argomenti = Arrays.<Object>asList(new String[] { "A" }, new String[] { "B", "C" });
        // ##0## and ##100## stay as written, and ##2## becomes "B, C".
        assertEquals("##0## A B, C ##100##", formattatore.formatMessage("##0## ##1## ##2## ##100##", argomenti));
        // Here ##3##, past the two-group list, cuts the result down to the A from ##1##.
        assertEquals("A", formattatore.formatMessage("##1## e ##3## poi ##2##", argomenti));
    }
}

/*
 * Splits a fixed-width record of at least 100 characters into fields by position. Characters 40–99
 * become a list of String[] groups, the shape formatMessage casts its arguments to. All parsing
 * runs in the constructor, and the getters only return what it stored.
 */
package zallavo.IDTE.studi2011.decod;

import java.util.List;
import java.util.Vector;

public class InterpreteRecordDGN
{

    private String tipoRecord = null;
    private String codiceFiscale = null;
    private String gravitaErrore = null;
    private String codiceErrore = null;
    private String tipoErrore = null;
    private List campiErrati;

    public InterpreteRecordDGN(String record)
    {
        // Fixed widths are 1, 16, 2, 4 and 17 characters, then 60. A record shorter than 100
        // characters throws StringIndexOutOfBoundsException here.
        this.tipoRecord = record.substring(0, 1);
        this.codiceFiscale = record.substring(1, 17);
        this.gravitaErrore = record.substring(17, 19);
        this.codiceErrore = record.substring(19, 23);
        this.tipoErrore = record.substring(23, 40);
        String sezioneDGNCampiErrati = record.substring(40, 100);
        this.campiErrati = this.creaCampiErrati(sezioneDGNCampiErrati);
    }

    public String getCodiceErrore()
    {
        return this.codiceErrore;
    }

    public String getCodiceFiscale()
    {
        return this.codiceFiscale;
    }

    public String getGravitaErrore()
    {
        return this.gravitaErrore;
    }

    public List getCampiErrati()
    {
        return this.campiErrati;
    }

    public String getTipoErrore()
    {
        return this.tipoErrore;
    }

    public String getTipoRecord()
    {
        return this.tipoRecord;
    }

    private List creaCampiErrati(String sezioneDGNCampiErrati)
    {
        List listaCampiErrati = new Vector();
        // Groups are split on "&", then each is trimmed and split on "*". For example, "A*B&C   "
        // gives [["A","B"],["C"]]. A blank group still yields a one-element array holding "".
        String[] splitGruppiCampi = sezioneDGNCampiErrati.split("&");
        for (int i = 0; i < splitGruppiCampi.length; i++)
        {
            String gruppiCampi = splitGruppiCampi[i];
            gruppiCampi = gruppiCampi.trim();
            String[] campi = gruppiCampi.split("\\*");
            listaCampiErrati.add(campi);
        }
        return listaCampiErrati;
    }
}

/*
 * Holds the values of one cover-page record: the fiscal code of the soggetto, the carica code, the
 * fiscal code of the rappresentante and a position, which toString labels as the position in the
 * XML file. One constructor fills them from a Vector ordered soggetto, carica, rappresentante; the
 * other fills them from a ';'-separated string ordered posizione, rappresentante, carica,
 * soggetto. Fields that are not supplied keep "" and the position keeps -1.
 */
package talvalix.V9TJU000.utility;

import java.util.Vector;

import java.util.StringTokenizer;

public class GestioneFrontespizioXML {

    private String CodiceFiscaleSoggetto = "";

    private String CodiceCarica = "";

    private String CodiceFiscaleRappresentante = "";

    private int Posizione = -1;

    public GestioneFrontespizioXML() {
    }

    /**
     * Vector order is soggetto, carica, rappresentante. With a single element only soggetto is
     * set, with two the rappresentante keeps "". With an empty Vector all fields keep "" and the
     * position stays -1.
     */
    public GestioneFrontespizioXML(Object info) {
        // Throws ClassCastException if info is not a Vector or if an element used is not a String;
        // elements after the third are ignored.
        Vector date = (Vector) info;
        int max = date.size();
        if (max > 1) {
            this.setCodiceFiscaleSoggetto((String) date.get(0));
            this.setCodiceCarica((String) date.get(1));
            if (max > 2)
                this.setCodiceFiscaleRappresentante((String) date.get(2));
        } else if (max == 1) {
            this.setCodiceFiscaleSoggetto((String) date.get(0));
        }
    }

    public GestioneFrontespizioXML(String info) {

        // A null or empty string sets the same defaults that the field initialisers already give.
        if ((info == null) || (info.equals(""))) {
            this.setPosizione(-1);
            this.setCodiceFiscaleSoggetto("");
            this.setCodiceCarica("");
            this.setCodiceFiscaleRappresentante("");
        } else {
            // StringTokenizer skips empty tokens, so "3;;CAR;SOG" shifts the values left:
            // rappresentante becomes "CAR", carica "SOG" and soggetto "".
            StringTokenizer st = new StringTokenizer(info, ";");
            try {
                // Each nextToken sits in its own try, so a missing token gives "" for its field. A
                // non-numeric first token such as "x;R;C;S" gives position -1, but the token is
                // still consumed and R, C and S still land in their fields.
                setPosizione(Integer.parseInt(st.nextToken()));
            } catch (Exception e) {
                setPosizione(-1);
            }

            try {
                setCodiceFiscaleRappresentante(st.nextToken());
            } catch (Exception e) {
                setCodiceFiscaleRappresentante("");
            }

            try {
                setCodiceCarica(st.nextToken());
            } catch (Exception e) {
                setCodiceCarica("");
            }

            try {
                setCodiceFiscaleSoggetto(st.nextToken());
            } catch (Exception e) {
                setCodiceFiscaleSoggetto("");
            }
        }

    }

    // *******************************************************************
    /**
     * Restituisce campo CodiceCarica
     *
     * @return Stringa
     */
    // *******************************************************************
    public String getCodiceCarica() {
        return CodiceCarica;
    }

    // *******************************************************************
    /**
     * Restituisce campo CodiceFiscaleRappresentante
     *
     * @return Stringa
     */
    // *******************************************************************
    public String getCodiceFiscaleRappresentante() {
        return CodiceFiscaleRappresentante;
    }

    // *******************************************************************
    /**
     * Restituisce campo CodiceFiscaleSoggetto
     *
     * @return Stringa
     */
    // *******************************************************************
    public String getCodiceFiscaleSoggetto() {
        return CodiceFiscaleSoggetto;
    }

    public int getPosizione() {
        return Posizione;
    }

    // *******************************************************************
    /**
     * Setta il campo CodiceCarica
     *
     * @param oggetto
     *            String
     */
    // *******************************************************************
    public void setCodiceCarica(String oggetto) {
        CodiceCarica = oggetto;
    }

    // *******************************************************************
    /**
     * Setta il campo CodiceFiscaleRappresentante
     *
     * @param oggetto
     *            String
     */
    // *******************************************************************
    public void setCodiceFiscaleRappresentante(String oggetto) {
        CodiceFiscaleRappresentante = oggetto;
    }

    // *******************************************************************
    /**
     * Setta il campo CodiceFiscaleSoggetto
     *
     * @param oggetto
     *            String
     */
    // *******************************************************************
    public void setCodiceFiscaleSoggetto(String oggetto) {
        CodiceFiscaleSoggetto = oggetto;
    }

    public void setPosizione(int i) {
        Posizione = i;
    }

    /**
     * Produces multi-line output that includes the position, so it suits logs or displays rather
     * than parsing.
     */
    public String toString() {

        return "Posizione nel file xml: <" + Posizione + ">\n CodiceFiscaleRappresentante: < "
                + CodiceFiscaleRappresentante + ">\n CodiceFiscaleSoggetto: < "
                + CodiceFiscaleSoggetto + " >\n CodiceCarica: < " + CodiceCarica + " >";
    }

}

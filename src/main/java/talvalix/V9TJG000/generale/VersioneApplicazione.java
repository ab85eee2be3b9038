/*
 * Holds the application version as static strings and derives other forms from them: a
 * slash-separated date cut from versioneData, and a compact receipt code and integer built from
 * the digits of numVersione.
 */
package talvalix.V9TJG000.generale;

public class VersioneApplicazione {

    public static String versione = "  Applicazione  \"Entratel - Servizio Telematico\" ( vers. 4.9.3 del 13/12/2011 )";

    public static String numVersione = "4.9.3";

    public static String versioneData = "EN04090313122011";

    public static String getData() {

        return getVersioneData().substring(8, 10) + "/" + getVersioneData().substring(10, 12) + "/" + getVersioneData().substring(12);

    }

    public static String getNumVersione() {
        return numVersione;
    }

    public static String getVersione() {
        return versione;
    }

    public static String getVersioneData() {
        return versioneData;
    }

    /**
     * Drops the leading "EN", so "EN493" parses to 493; CheckTree compares this number against its
     * thresholds.
     */
    public static int getVersioneNum() {
        return Integer.parseInt(getVersioneRicevute().substring(2));
    }

    public static String getVersioneRicevute() {
        // Takes the characters at indexes 0, 2 and 4, so "4.9.3" gives "EN493"; this only works
        // while each part is a single digit.
        return "EN" + getNumVersione().substring(0, 1) + getNumVersione().substring(2, 3) + getNumVersione().substring(4);
    }

}

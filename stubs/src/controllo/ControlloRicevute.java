/*
 * STAND-IN for a supply code's control module, of which the receipts filter asks the counts of
 * accepted and rejected documents. The counts are read from the first record of the receipts file:
 * accepted documents at positions 61 to 66 (substring(61, 67)), rejected documents at 67 to 72
 * (substring(67, 73)).
 */
package controllo;

public class ControlloRicevute {

	public Integer getDocOK(String record) {
		return Integer.valueOf(record.substring(61, 67).trim());
	}

	public Integer getDocNOK(String record) {
		return Integer.valueOf(record.substring(67, 73).trim());
	}
}

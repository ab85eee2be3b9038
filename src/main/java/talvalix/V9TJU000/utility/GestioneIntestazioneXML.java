/*
 * Keeps the header values CodiceFornitura, TipoFornitore, CodiceFiscaleFornitore, SpazioUtente and
 * SpazioServizioTelematico, filled by position from a Vector or a LinkedList through impostaDati.
 * The esisteSU flag must be set with setSU before impostaDati runs, because it decides the layout.
 * When it is set, index 3 is SpazioUtente and the SST moves to index 4; otherwise index 3 is the
 * SST. intestazioneValida checks only the first three values, and toString joins the stored values
 * with commas.
 */
package talvalix.V9TJU000.utility;

import java.util.LinkedList;
import java.util.Vector;

public class GestioneIntestazioneXML {

	private String CodiceFornitura		= null;
	private String TipoFornitore		= null;
	private String CodiceFiscaleFornitore = null;
	private String SpazioUtente			= null;
	private String SpazioServizioTelematico = null; 

	/**
	 * Only impostaDati(Vector) updates esisteSST. esisteSU can be switched on by setSU but nothing
	 * here switches it off, so one instance keeps the SU layout once it is set.
	 */
	private boolean esisteSST			= false; 
	private boolean esisteSU			= false;
	
	
	public GestioneIntestazioneXML() {
		super();
	}

	public boolean intestazioneValida(){
		// validita is true when any of the three required values is null, and the method returns
		// its negation. Empty strings still count as present.
		boolean validita = (getTipoFornitore() == null || getCodiceFiscaleFornitore() == null || getCodiceFornitura() == null);
		System.out.println(" intestazioneValida() < " + validita + " >");
		return !validita;
	}

	public boolean esisteSST(){
		return this.esisteSST;
	}

	public void setEsisteSST(boolean esisteSSt){
		System.out.println(" setEsisteSST() < " + esisteSSt + " >");
		this.esisteSST = esisteSSt;
	}

	/**
	 * @return Returns the codiceFornitura.
	 */
	public String getCodiceFornitura() {
		return CodiceFornitura;
	}

	/**
	 * @param codiceFornitura
	 *            The codiceFornitura to set.
	 */
	public void setCodiceFornitura(String codiceFornitura) {
		CodiceFornitura = codiceFornitura;
	}

	/**
	 * @return Returns the tipoFornitore.
	 */
	public String getTipoFornitore() {
		return TipoFornitore;
	}

	/**
	 * @param tipoFornitore
	 *            The tipoFornitore to set.
	 */
	public void setTipoFornitore(String tipoFornitore) {
		TipoFornitore = tipoFornitore;
	}

	public String getCodiceFiscaleFornitore() {
		return CodiceFiscaleFornitore;
	}


	public void setCodiceFiscaleFornitore(String codiceFiscaleFornitore) {
		CodiceFiscaleFornitore = codiceFiscaleFornitore;
	}

	public String getSpazioServizioTelematico() {
		return SpazioServizioTelematico;
	}

	public void setSpazioServizioTelematico(String spazioServizioTelematico) {
		SpazioServizioTelematico = spazioServizioTelematico;
	}

	private String getSpazioUtente() {
		return SpazioUtente;
	}

	private void setSpazioUtente(String spazioUtente) {
		SpazioUtente = spazioUtente;
	}


	// ********** METODI **************************************************************************

	public void impostaDati(Vector date) throws XMLException{

		if(date == null){
			throw new XMLException();
		}
		else{

			// In the SU branch, indices 0 to 3 are read without checking size, so a Vector with
			// fewer than four elements makes get throw ArrayIndexOutOfBoundsException rather than
			// XMLException.
			int size = date.size();

			if(getEsisteSU()){

				setCodiceFornitura((String) date.get(0));
				setTipoFornitore((String) date.get(1));
				setCodiceFiscaleFornitore((String) date.get(2));
				setSpazioUtente((String) date.get(3));

				// A missing index 4 is treated as "no SST": get throws, esisteSST becomes false,
				// and any SpazioServizioTelematico set earlier is kept.
				try {
					setSpazioServizioTelematico((String) date.get(4));
					setEsisteSST(true);
				} catch (Exception e) {
					setEsisteSST(false);
				}
			}
			else if(size >= 3){

				setCodiceFornitura((String) date.get(0));
				setTipoFornitore((String) date.get(1));
				setCodiceFiscaleFornitore((String) date.get(2));

				try {
					setSpazioServizioTelematico((String) date.get(3));
					setEsisteSST(true);
				} catch (Exception e) {

					setEsisteSST(false);
				}
			}
			else{
				throw new XMLException();
			}
		}
	}

	public void impostaDati(LinkedList date){

		System.out.println("obj instanceof LinkedList? " + (date instanceof LinkedList));
		System.out.println(date.getClass());
		// Lists with three or fewer elements leave every value unchanged and raise nothing.
		if(date.size() > 3){


			// The body reads fixed indices 0 to 4, not i. Each non-null, non-empty element repeats
			// the same assignments, so the result equals one pass once any element qualifies.
			// Elements must be Strings or the casts throw ClassCastException.
			for(int i = 0; i < date.size(); i++){

				if(date.get(i) != null && !date.get(i).equals("")){

					if(!getEsisteSU()){


						setCodiceFornitura((String) date.get(0));
						setTipoFornitore((String) date.get(1));
						setCodiceFiscaleFornitore((String) date.get(2));
						System.out.println("date.get(3): " + date.get(3));
						setSpazioServizioTelematico((String) date.get(3));
					}
					else{

						setCodiceFornitura((String) date.get(0));
						setTipoFornitore((String) date.get(1));
						setCodiceFiscaleFornitore((String) date.get(2));
						setSpazioUtente((String) date.get(3));
						// SST is optional: a list of four elements leaves it unset.
						if(date.size() > 4)
							setSpazioServizioTelematico((String) date.get(4));
					}
				}
				else{
					new XMLException();
				}
			}

		}
	}

	@Override
	public String toString(){

		// The order differs from the input order. For example, CodiceFornitura "A", TipoFornitore
		// "C", CodiceFiscaleFornitore "B", no SpazioUtente and SST "D" give "A,B,C,D". A null
		// required value prints as "null".
		String toS = CodiceFornitura + "," + CodiceFiscaleFornitore + "," + TipoFornitore;

		if(SpazioUtente != null && !SpazioUtente.equals(""))
			toS += "," + SpazioUtente;

		if(SpazioServizioTelematico != null && !SpazioServizioTelematico.equals(""))
			toS += "," + SpazioServizioTelematico;

		return toS;
	}

	/**
	 * setta la variabile esisteSU a true
	 */
	public void setSU(){
		esisteSU = true;
	}
	public boolean getEsisteSU() {
		return esisteSU;
	}
}

/*
 * Splits a fixed-width SST string into nine consecutive fields with widths 6, 8, 1, 8, 10, 40, 16,
 * 1 and 1, which is 91 characters in all. Each field is stored both in its own _N field and in
 * infoSST under the keys 0 to 8, and the setters write both places so they stay in step. A field
 * that cannot be cut, because the string is null or too short, gets a blank constant of the same
 * width. Getters return that blank while the field is null, and toString rebuilds the string from
 * the map in key order.
 */
package talvalix.V9TJU000.utility;

import java.util.HashMap;

public class GestioneSpazioServizioTelematicoXML {

	/**
	 * Maps Integer keys 0 to 8 to the field values in layout order. toString assumes the keys run
	 * without gaps from 0.
	 */
	private HashMap infoSST = null;
	
	/**
	 * Returns size blanks, for example 3 gives "   ". Zero or a negative size gives an empty
	 * string.
	 */
	private static String addSpace(int size){
		String SPACE_VALUE_STRING = "";
		
		for(int i = 0; i < size; i++){
			SPACE_VALUE_STRING += " ";
		}
		
		return SPACE_VALUE_STRING;
	}
	
	/**
	 * The lengths of these blank defaults equal the field widths, so a missing field still takes
	 * up its place. SPAZIO_SERVIZIO_TELEMATICO, at 200 blanks, is not one of the nine map entries.
	 */
	public static final String VERSIONE_MODULO_CONTROLLO 	= addSpace(6); 
	public static final String DATA_MODULO_CONTROLLO	 	= addSpace(8); 
	public static final String FLAG_HASH 					= addSpace(1); 
	public static final String HASHCODE	 					= addSpace(8);
	public static final String PINCODE						= addSpace(10);
	public static final String HASH_AUTENTICA				= addSpace(40);
	public static final String CODICE_APPLICAZIONE			= addSpace(16);
	public static final String FLAG_CONTROLLO				= addSpace(1);
	public static final String FLAG_COMPILAZIONE			= addSpace(1);
	public static final String SPAZIO_SERVIZIO_TELEMATICO 	= addSpace(200); 

	/**
	 * These stay null until a setter runs. The getters then substitute the matching blank
	 * constant.
	 */
	private String VERSIONE_MODULO_CONTROLLO_N		= null; 		
	private String DATA_MODULO_CONTROLLO_N			= null; 	
	private String FLAG_HASH_N						= null; 			
	private String HASHCODE_N						= null;
	private String PINCODE_N						= null;
	private String HASH_AUTENTICA_N					= null;
	private String CODICE_APPLICAZIONE_N			= null;
	private String FLAG_CONTROLLO_N					= null;
	private String FLAG_COMPILAZIONE_N				= null;

	
	/**
	 * Fills all nine keys with blanks, so toString returns 91 spaces. The _N fields stay null and
	 * the getters fall back to the same constants.
	 */
	public GestioneSpazioServizioTelematicoXML() {

			this.infoSST = new HashMap();
			this.infoSST.put(new Integer(0), VERSIONE_MODULO_CONTROLLO);
			this.infoSST.put(new Integer(1), DATA_MODULO_CONTROLLO);
			this.infoSST.put(new Integer(2), FLAG_HASH);
			this.infoSST.put(new Integer(3), HASHCODE);
			this.infoSST.put(new Integer(4), PINCODE);
			this.infoSST.put(new Integer(5), HASH_AUTENTICA);
			this.infoSST.put(new Integer(6), CODICE_APPLICAZIONE);
			this.infoSST.put(new Integer(7), FLAG_CONTROLLO);
			this.infoSST.put(new Integer(8), FLAG_COMPILAZIONE);
	}

	/**
	 * Each try block cuts one field between start and end. A null sst makes every substring throw
	 * NullPointerException, so all nine fields become blanks. With a 20-character sst, fields 0 to
	 * 2 (offsets 0-6, 6-14, 14-15) are parsed and field 3 (15-23) fails; every later field fails
	 * too because end only grows. Characters past offset 91 are ignored.
	 */
	public GestioneSpazioServizioTelematicoXML(String sst) {

		this.infoSST = new HashMap();
		
		
		String subSST = "";
		int start = 0;
		int end  = 6;

		
		
		try {
			subSST = sst.substring(start,end);
			
			// The setter writes the same key again, so the map ends up holding the setter's value.
			this.infoSST.put(new Integer(0), subSST);
			
			setVERSIONE_MODULO_CONTROLLO_N(subSST);
		} catch (Exception e) {
			setVERSIONE_MODULO_CONTROLLO_N(VERSIONE_MODULO_CONTROLLO);
		}
		
		try {
			
			// start and end move forward before the cut, so a failed field does not shift the
			// offsets used by the fields after it.
			start = end;
			end = end+8;   
			
			subSST = sst.substring(start, end);
			
			this.infoSST.put(new Integer(1), subSST);
			
			setDATA_MODULO_CONTROLLO_N(subSST);
		} catch (Exception e) {
			setDATA_MODULO_CONTROLLO_N(DATA_MODULO_CONTROLLO);
		}

		
		try {
			
			start = end;
			end = end+1; 
			
			subSST = sst.substring(start, end);
			System.out.println(subSST.length());
			setFLAG_HASH_N(subSST);
		} catch (Exception e) {
			setFLAG_HASH_N(FLAG_HASH);
		}
		
		try {
			
			start = end;
			end = end+8; 
			
			subSST = sst.substring(start, end);
			System.out.println(subSST.length());
			setHASHCODE_N(subSST);
		} catch (Exception e) {
			setHASHCODE_N(HASHCODE);
		}
		
		try {
			
			start = end;
			end = end+10; 
			
			subSST = sst.substring(start, end);
			System.out.println(subSST.length());
			setPINCODE_N(subSST);
		} catch (Exception e) {
			setPINCODE_N(PINCODE);
		}
		
		try {
			
			start = end;
			end = end+40; 
			
			subSST = sst.substring(start, end);
			this.infoSST.put(new Integer(5), subSST);
			setHASH_AUTENTICA_N(subSST);
		
		} catch (Exception e) {
			setHASH_AUTENTICA_N(HASH_AUTENTICA);
		}
		
		try {
			
			start = end;
			end = end+16; 
			
			subSST = sst.substring(start, end);
			this.infoSST.put(new Integer(6), subSST);
			setCODICE_APPLICAZIONE_N(subSST);
		} catch (Exception e) {
			System.out.println("CODICE_APPLICAZIONE-EXCEPTION < " + e.getMessage() + " >");
			setCODICE_APPLICAZIONE_N(CODICE_APPLICAZIONE);
		}
		
		try {
			
			start = end;
			end = end+1; 
			
			subSST = sst.substring(start, end);
			this.infoSST.put(new Integer(7), subSST);
			setFLAG_CONTROLLO_N(subSST);
		} catch (Exception e) {
			 
			setFLAG_CONTROLLO_N(FLAG_CONTROLLO);
		}
		
		try {
			start = end;
			end = end+1; 
			subSST = sst.substring(start, end);
			this.infoSST.put(new Integer(8), subSST);
			setFLAG_COMPILAZIONE_N(subSST);
		} catch (Exception e) {
			setFLAG_COMPILAZIONE_N(FLAG_COMPILAZIONE);
		}		
	}

	/**
	 * @return Returns the fLAG_COMPILAZIONE_N.
	 */
	public String getFLAG_COMPILAZIONE_N() {
		
		if(FLAG_COMPILAZIONE_N != null){
			return FLAG_COMPILAZIONE_N;
		}
		else{
			return FLAG_COMPILAZIONE;
		}
	}

	/**
	 * @param flag_compilazione_n The FLAG_COMPILAZIONE_N to set.
	 */
	public void setFLAG_COMPILAZIONE_N(String flag_compilazione_n) {
		// The map entry and the field are written together. A null argument stores null in the
		// HashMap, so toString prints "null" there while the getter returns blanks.
		this.infoSST.put(new Integer(8), flag_compilazione_n);
		FLAG_COMPILAZIONE_N = flag_compilazione_n;
	}

	/**
	 * @return Returns the fLAG_CONTROLLO_N.
	 */
	public String getFLAG_CONTROLLO_N() {
		if(FLAG_CONTROLLO_N != null){
			return FLAG_CONTROLLO_N;
		}
		else{
			return FLAG_CONTROLLO;
		}
	}

	/**
	 * @param flag_controllo_n The FLAG_CONTROLLO_N to set.
	 */
	public void setFLAG_CONTROLLO_N(String flag_controllo_n) {
		this.infoSST.put(new Integer(7), flag_controllo_n);
		FLAG_CONTROLLO_N = flag_controllo_n;
	}

	/**
	 * @return Returns the cODICE_APPLICAZIONE_N.
	 */
	public String getCODICE_APPLICAZIONE_N() {
		if(CODICE_APPLICAZIONE_N != null){
			return CODICE_APPLICAZIONE_N;
		}
		else{
			return CODICE_APPLICAZIONE;
		}
	}

	/**
	 * @param codice_applicazione_n The CODICE_APPLICAZIONE_N to set.
	 */
	public void setCODICE_APPLICAZIONE_N(String codice_applicazione_n) {
		this.infoSST.put(new Integer(6), codice_applicazione_n);
		CODICE_APPLICAZIONE_N = codice_applicazione_n;
	}

	/**
	 * @return Returns the hASH_AUTENTICA_N.
	 */
	public String getHASH_AUTENTICA_N() {
		if(HASH_AUTENTICA_N != null){
			return HASH_AUTENTICA_N;
		}
		else{
			return HASH_AUTENTICA;
		}
	}

	/**
	 * @param hash_autentica_n The HASH_AUTENTICA_N to set.
	 */
	public void setHASH_AUTENTICA_N(String hash_autentica_n) {
		this.infoSST.put(new Integer(5), hash_autentica_n);
		HASH_AUTENTICA_N = hash_autentica_n;
	}

	/**
	 * @return Returns the pINCODE_N.
	 */
	public String getPINCODE_N() {
		if(PINCODE_N != null){
			return PINCODE_N;
		}
		else{
			return PINCODE;
		}
	}

	/**
	 * @param pincode_n The PINCODE_N to set.
	 */
	public void setPINCODE_N(String pincode_n) {
		this.infoSST.put(new Integer(4), pincode_n);
		PINCODE_N = pincode_n;
	}

	/**
	 * @return Returns the hASHCODE_N.
	 */
	public String getHASHCODE_N() {
		if(HASHCODE_N != null){
			return HASHCODE_N;
		}
		else{
			return HASHCODE;
		}
	}

	/**
	 * @param hashcode_n The HASHCODE_N to set.
	 */
	public void setHASHCODE_N(String hashcode_n) {
		this.infoSST.put(new Integer(3), hashcode_n);
		HASHCODE_N = hashcode_n;
	}

	/**
	 * @return Returns the fLAG_HASH_N.
	 */
	public String getFLAG_HASH_N() {
		if(FLAG_HASH_N != null){
			return FLAG_HASH_N;
		}
		else{
			return FLAG_HASH;
		}
	}

	/**
	 * @param flag_hash_n The FLAG_HASH_N to set.
	 */
	public void setFLAG_HASH_N(String flag_hash_n) {
		this.infoSST.put(new Integer(2), flag_hash_n);
		FLAG_HASH_N = flag_hash_n;
	}

	/**
	 * @return Returns the dATA_MODULO_CONTROLLO_N.
	 */
	public String getDATA_MODULO_CONTROLLO_N() {
		if(DATA_MODULO_CONTROLLO_N != null) 	return DATA_MODULO_CONTROLLO_N;
		else 						return DATA_MODULO_CONTROLLO;
	}

	/**
	 * @param data_modulo_controllo_n The DATA_MODULO_CONTROLLO_N to set.
	 */
	public void setDATA_MODULO_CONTROLLO_N(String data_modulo_controllo_n) {
		this.infoSST.put(new Integer(1), data_modulo_controllo_n);
		DATA_MODULO_CONTROLLO_N = data_modulo_controllo_n;
	}

	/**
	 * @return Returns the vERSIONE_MODULO_CONTROLLO_N.
	 */
	public String getVERSIONE_MODULO_CONTROLLO_N() {
		if(VERSIONE_MODULO_CONTROLLO_N != null) return  VERSIONE_MODULO_CONTROLLO_N;
		else return VERSIONE_MODULO_CONTROLLO;
	}

	/**
	 * @param versione_modulo_controllo_n The VERSIONE_MODULO_CONTROLLO_N to set.
	 */
	
	public void setVERSIONE_MODULO_CONTROLLO_N(
			String versione_modulo_controllo_n) {
		this.infoSST.put(new Integer(0), versione_modulo_controllo_n);
		VERSIONE_MODULO_CONTROLLO_N = versione_modulo_controllo_n;
	}
	
	public HashMap getInfoSST(){
		
		// Both constructors create the map, so the first test holds and the instance's own map is
		// returned. Changes a caller makes to it change this object and its toString.
		if(this.infoSST != null || this.infoSST.size() > 0)
			return this.infoSST;
		else
			return new HashMap();
	}
	
	@Override
	public String toString(){
		String toString = "";
		
		// Reads keys 0 up to size minus 1. A default instance yields 91 blanks, and a parsed
		// instance yields the parsed fields joined in order.
		for(int i = 0; i < this.infoSST.size(); i++){
			toString += this.infoSST.get(new Integer(i));
		}
		
		return toString;
	}
}

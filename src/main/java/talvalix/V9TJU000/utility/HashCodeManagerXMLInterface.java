/*
 * Declares the operations of an XML hash manager: computing and reading hash values, reading
 * header and SST values, creating, editing and deleting files and tags, and running XPath queries.
 * Only signatures are given here. getIntestazione and getGSST connect it to
 * GestioneIntestazioneXML and GestioneSpazioServizioTelematicoXML.
 */
package talvalix.V9TJU000.utility;

import java.io.File;
import java.util.LinkedList;
import java.util.Vector;

public interface HashCodeManagerXMLInterface {

	public abstract String computeHash();
	public abstract String computeHashSST();

	public abstract int copyInto(String pathSRC, String pathDST);

	/**
	 * Object.finalize is protected and declares Throwable. Implementations may widen it to public
	 * and drop the throws clause, as this signature requires.
	 */
	public abstract void finalize();

	/**
	 * The throws Throwable clause forces every caller to catch or declare Throwable.
	 */
	public abstract boolean getHashFlag() throws Throwable;

	public abstract String readDataVersione();

	public abstract String readFlagCompilazione();

	public abstract String readFlagInternet();

	public abstract String readHash();

	public abstract LinkedList getListaFrontespizio(Object obj);

	public abstract void addNewTag(Object obj, String tag, String value);

	public abstract void editFornitura(Object obj, String fileAddress, String hasExp);

	public abstract void creaFile(String s, String filename, String obj);

	public abstract void creaFile(String s, String obj);

	public abstract void creaFileNewTag(String s, String tag);

	public abstract LinkedList creaTMP(LinkedList xpath);

	public abstract int leggiIntestazione(String obj);

	public abstract int leggiIntestazione();

	/**
	 * It uses the same exception type that GestioneIntestazioneXML.impostaDati(Vector) throws.
	 */
	public abstract GestioneIntestazioneXML getIntestazione() throws XMLException;

	public abstract Object getHMInfoSpazioServizioTelematico(String fileAddress);

	public abstract LinkedList getInfoSpazioServizioTelematico(String absolutePath);

	public abstract boolean isXML();

	public abstract int sizeDich(Object obj);

	public abstract LinkedList<String> getFrontespizio(String path);

	public abstract void cleanXML();

	public abstract boolean absoluteXML();

	public abstract void setEnabledWriting(String obj);

	public abstract String getInfoSST(int posizione);
	public abstract String readVersioneControllo();
	public abstract String readFlagControllo();

	public abstract boolean verificaLunghezzaSST(String path);

	/**
	 * Crea tutti i file relativi all'XML.
	 */
	public abstract boolean createAll();

	/**
	 * Elimina tutti i file relativi all'XML.
	 */
	public abstract void delAll();

	/**
	 * Pulisce gli spazi vuoti a sinistra e a destra dall'SST
	 * @return String con l'SST pulita
	 */
	public abstract String clearSST(String sst);
	
	/**
	 * It has no abstract modifier, but interface methods are implicitly public and abstract, so it
	 * is the same as the others.
	 */
	public GestioneSpazioServizioTelematicoXML getGSST();

	public abstract String startUP();

	public abstract int getEsitoHash();

	/**
	 * These three overloads differ only by parameter types, so callers choose among them by
	 * argument count and by File versus String.
	 */
	public abstract void updateTag(String tag, String value, File f);
	public abstract void updateTag(String s, String nodename, String tofind);

	public abstract void updateTag(String absolutePath, String string);

	public abstract Vector executeXPathQuery();

	public abstract LinkedList creaTMP2(LinkedList xpath);

}

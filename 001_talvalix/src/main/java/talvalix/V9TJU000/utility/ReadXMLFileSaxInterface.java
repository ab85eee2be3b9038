package talvalix.V9TJU000.utility;

import com.sun.java.util.collections.HashMap;
import com.sun.java.util.collections.LinkedList;

import java.util.Vector;

/**
 * Read access to an XML supply file read through SAX. It covers the header, the declarations,
 * XPath queries and the telematic service section.
 */
public interface ReadXMLFileSaxInterface {

  public void cleanXMLFeedback();

  public boolean isXML();

  public boolean absoluteXML();

  public void print();

  /**
   * Throws XMLException when the header cannot be obtained.
   */
  public GestioneIntestazioneXML getIntestazione() throws XMLException;

  public int sizeDich(Object fornitura);

  public LinkedList getListaFrontespizio(Object fornitura);

  public LinkedList creaTMP(LinkedList lista);

  public LinkedList creaTMP2(LinkedList lista);

  public Vector getInfoXP(String query);

  public Vector executeXPathQuery();
  
  public int getSize();

  public Vector getMultiDichiarazione();

  public void leggiIntestazione();

  public LinkedList getFrontespizio(String path);

  public LinkedList getInfoSpazioServizioTelematico(String path);

  public HashMap getHMInfoSpazioServizioTelematico(String path);

  /**
   * Sets the variable named by variabile to nuovoValore inside inputXML.
   */
  public void editFornitura(Object inputXML, String variabile, String nuovoValore);
  
  public void creaFile(String file, String fileSrc);
  

}

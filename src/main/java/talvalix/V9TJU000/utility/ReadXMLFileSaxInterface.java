/*
 * Declares the operations of an XML reader. It can clear and check its own state, run query
 * strings that return Vectors, and read header and section data as LinkedLists or a HashMap. It
 * can also change one value inside a passed object and create or delete files. The collections are
 * raw types, so callers must cast elements.
 */
package talvalix.V9TJU000.utility;

import java.util.HashMap;
import java.util.LinkedList;

import java.util.Vector;

public interface ReadXMLFileSaxInterface {

  public void cleanXMLFeedback();

  public boolean isXML();

  public boolean absoluteXML();

  public void print();

  /**
   * The only method here that declares XMLException in its signature.
   */
  public GestioneIntestazioneXML getIntestazione() throws XMLException;

  public int sizeDich(Object fornitura);

  public LinkedList getListaFrontespizio_2(Object fornitura);

  public LinkedList creaTMP(LinkedList lista);

  public LinkedList creaTMP2(LinkedList lista);

  public Vector getInfoXP(String query);

  public Vector executeXPathQuery();
  
  public int getSize();

  public Vector getMultiDichiarazione();

  public void leggiIntestazione();

  public void leggiFrontespizio();

  public LinkedList getFrontespizio_2(String path);

  public LinkedList getInfoSpazioServizioTelematico_2(String path);

  public HashMap getHMInfoSpazioServizioTelematico_2(String path);

  public void editFornitura(Object inputXML, String variabile, String nuovoValore);
  
  public void creaFile(String file, String fileSrc);

  public boolean createFile();

  public boolean deleteFile(String nomeFile);
  

}

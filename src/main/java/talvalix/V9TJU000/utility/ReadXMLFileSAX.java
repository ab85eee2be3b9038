/*
 * Reads and edits an XML supply file (root Fornitura, with an Intestazione element and elements
 * whose names contain Dichiarazione) using JDOM and XPath. Most readers parse nomeFile with
 * SAXBuilder and select the Frontespizio children of each Dichiarazione element. Each Frontespizio
 * is then written alone to the scratch file file_tmp and read back by XPath into rows of codes.
 * leggiIntestazione fills the shared intestazione field from Intestazione, and cleanXML repoints
 * nomeFile at a copy without comment lines, so later calls read that copy. Two methods slice the
 * SpazioServizioTelematico string at fixed character offsets.
 */
package talvalix.V9TJU000.utility;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.xml.xpath.XPathConstants;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Instance state changes as methods run: cleanXML can replace nomeFile, leggiIntestazione sets
 * intestazione, and creaTMP2 or creaTMP21 sets size_dic. Results therefore depend on the order of
 * calls.
 */
public class ReadXMLFileSAX implements ReadXMLFileSaxInterface{
	
	/**
	 * Recreated on each leggiIntestazione call, and intestazione is taken from it.
	 */
	private GestioneFornituraXML fornitura = null;
	/**
	 * Null until leggiIntestazione runs, and returned as is by getIntestazione.
	 */
	private GestioneIntestazioneXML intestazione = null;
	/**
	 * Path every parser reads. cleanXML swaps it for the cleaned copy when that copy has at least
	 * one line.
	 */
	private String nomeFile = null;
	/**
	 * Marker searched for anywhere in a line by cleanXML; any line containing it is dropped whole.
	 */
	private final String commentoXML = "<!--";
	/**
	 * Scratch file relative to the working directory. creaTMP, creaTMP2, creaTMP21 and
	 * executeXPathQuery all overwrite it, so their calls must not overlap.
	 */
	private final String file_tmp = "hashfile";
	/**
	 * Target of creaFile under the prog directory. FileOutputStream does not create directories,
	 * so prog must already exist.
	 */
	private final String file_modificato = "prog" + File.separator + "foo.xml";
	/**
	 * Stays -1 until creaTMP2 or creaTMP21 stores the number of rows it built.
	 */
	private int size_dic = -1;
	
	/**
	 * Only stores the path; no file is opened until a method needs one.
	 */
	public ReadXMLFileSAX(String nomeFile){
		super();
		System.out.println(nomeFile);
		this.nomeFile = nomeFile;
	}
	
	/**
	 * Selects root children whose name contains Dichiarazione (case-sensitive) and returns their
	 * direct Frontespizio children (any case) in document order. Example: a root with one
	 * DichiarazioneIRAP holding a Frontespizio and one other child gives a one-element list. The
	 * cast and getRootElement run before the try, so a non-Document argument throws
	 * ClassCastException to the caller.
	 */
	public LinkedList getListaFrontespizio_2(Object d) {
		// la lista contiene i dati dei frontespizi su piu righe
		// (se si hanno n dichiarazioni, allora le righe saranno n)
		LinkedList<Element>  lFronte = new LinkedList<Element>();
		
		// Recupero il documento dall'oggetto
		Document document = (Document) d;
		
		// recupero l'elemento root del documento
		Element root = document.getRootElement();
		try {
			List figli_root=root.getChildren();
			int i; 
			for(i=0;i<figli_root.size();i++){
				Element figlio_root=(Element)figli_root.get(i);

				if ((figlio_root.getName()).contains("Dichiarazione")){
					List fChildren = figlio_root.getChildren();
					if (fChildren.size() > 0){
						Iterator it = fChildren.iterator();

						while(it.hasNext()) {
							Element subItem = (Element)it.next();
							if (subItem.getName().equalsIgnoreCase("Frontespizio")) {
								lFronte.add(subItem);
							}
						}
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return lFronte;
	}

	/**
	 * @param nameTag Rappresenta il nome del campo da modificare
	 * @param newValue Rappresenta il valore della modifica
	 */
	public void editFornitura(Object d, String nameTag, String newValue){
		
		// Recupero il documento dall'oggetto
		Document document = (Document) d;
		
		// recupero l'elemento root del documento
		Element root = document.getRootElement();
		// Sets the text of every matching element, not only the first, comparing names without
		// regard to case. Under Intestazione each direct child is compared whether or not it has
		// children. Under a Dichiarazione element only leaves are compared: each level descends
		// into an element that has children and checks the name otherwise.
		try {
			List figli_root=root.getChildren();
			int i; 
			for(i=0;i<figli_root.size();i++){
				Element figlio_root=(Element)figli_root.get(i);
				if (figlio_root.getName().equalsIgnoreCase("Intestazione")){
					List nipoti_root = figlio_root.getChildren();
					for(int j=0;j<nipoti_root.size();j++){
						Element nipote_root=(Element)nipoti_root.get(j);
						if(nipote_root.getName().equalsIgnoreCase(nameTag)){
							nipote_root.setText(newValue);
							
						}
					}
				} else {
					// A Dichiarazione element with no children is itself compared with nameTag in
					// the else branch below.
					if ((figlio_root.getName()).contains("Dichiarazione")){
						List fChildren = figlio_root.getChildren();
						if (fChildren.size() > 0){
							Iterator it = fChildren.iterator();
							while(it.hasNext()) {
								Element subItem = (Element)it.next();
								List dChildren = subItem.getChildren();
								if (dChildren.size() > 0){
									Iterator itD = dChildren.iterator();
									while(itD.hasNext()){
										Element subItem2 = (Element)itD.next();
										List dChiList = subItem2.getChildren();
										if (dChiList.size() > 0){
											Iterator itD2 = dChiList.iterator();
											while(itD2.hasNext()){
												Element subItem3 = (Element)itD2.next();
												List dChild2 = subItem3.getChildren();
												if (dChild2.size() > 0){
													Iterator itD3 = dChild2.iterator();
													while(itD3.hasNext()){
														Element subItem4 = (Element)itD3.next();
														List dChild3 = subItem4.getChildren();
														if (dChild3.size() > 0){
															Iterator itD4 = dChild3.iterator();
															while(itD4.hasNext()){
																Element subItem5 = (Element)itD4.next();
																List dChild4 = subItem5.getChildren();
																if (dChild4.size() > 0){
																	Iterator itD5 = dChild4.iterator();
																	while(itD5.hasNext()){
																		
																		Element subItem6 = (Element)itD5.next();
																		List dChild5 = subItem6.getChildren();
																		if (dChild5.size() > 0){
																			Iterator itD6 = dChild5.iterator();
																			while(itD6.hasNext()){
																					
																				Element subItem7 = (Element)itD6.next();
																				List dChild6 = subItem7.getChildren();
																				// From here the walk follows only the first child at
																				// each level, so a match among later siblings below
																				// subItem7 is left unchanged.
																				if (dChild6.size() > 0){
																					// a questo livello viene esaminato solo il primo figlio
																					Iterator itD7 = dChild6.iterator();
																					Element subItem8 = (Element)itD7.next();
																						List dChild7 = subItem8.getChildren();
																						if (dChild7.size() > 0){
																							Iterator itD8 = dChild7.iterator();
																							// Only the first child of subItem8 is examined.
																							Element subItem9 = (Element)itD8.next();
																							// subItem9 is compared whether or not it has
																							// children, and nothing below it is visited. It sits
																							// nine levels under the Dichiarazione element, the
																							// deepest level reached.
																							if(subItem9.getName().equalsIgnoreCase(nameTag)){
																								subItem9.setText(newValue);
																							}
																						}
																						else {
																							if(subItem8.getName().equalsIgnoreCase(nameTag)){
																								subItem8.setText(newValue);
																							}
																						}
																				}
																				else {
																					if(subItem7.getName().equalsIgnoreCase(nameTag)){
																						subItem7.setText(newValue);
																					}
																				}
																			}// WHILE 5
																		}
																		else {
																			if(subItem6.getName().equalsIgnoreCase(nameTag)){
																				subItem6.setText(newValue);
																			}
																		}
																	} // WHILE 4
																}
																else {
																	if(subItem5.getName().equalsIgnoreCase(nameTag)){
																		subItem5.setText(newValue);
																	}
																}
															} // WHILE 3
														}
														else {
															if(subItem4.getName().equalsIgnoreCase(nameTag)){
																subItem4.setText(newValue);
															}
														}
													} // WHILE 2
												}
												else {
													if(subItem3.getName().equalsIgnoreCase(nameTag)){
														subItem3.setText(newValue);
													}
												}
											} // WHILE 1
										}
										else {
											if(subItem2.getName().equalsIgnoreCase(nameTag)){
												subItem2.setText(newValue);
											}
										}
									} // WHILE
								} else {
									if(subItem.getName().equalsIgnoreCase(nameTag)){
										subItem.setText(newValue);
									}
								}
							} // WHILE
						} else {
							if(figlio_root.getName().equalsIgnoreCase(nameTag)){
								figlio_root.setText(newValue);
							}
						}
					}
				}
			}
		}catch(Exception e){
			// A failure part way stops the walk and keeps the edits already made to the document.
			e.printStackTrace();
		}
	}

	/**
	 * @param nameTag
	 * @param newValue
	 */
	public void creaFile(String nameTag, String newValue){
		
		// Parses a fresh copy of nomeFile, edits it in memory and writes it pretty-printed to
		// file_modificato. The file at nomeFile is not rewritten.
		XMLOutputter outputter = new XMLOutputter();
	    SAXBuilder builder = new SAXBuilder(); 
		try{
			// External general and parameter entities are switched off before build, so entity
			// references to outside resources are not fetched. Every parse in this class does the
			// same.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document document = builder.build(new File(nomeFile));
			editFornitura(document, nameTag,newValue);
			outputter.setFormat(Format.getPrettyFormat());
			// A missing prog directory makes this throw; the exception is printed and no output
			// file is made.
			FileOutputStream fos = new FileOutputStream(file_modificato);
			outputter.output(document, fos);
			fos.close();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns one three-string row per Frontespizio. Each element is written alone to file_tmp,
	 * which makes it the root, so the absolute /Frontespizio paths in getFrontespizio_2 match it.
	 * The file is overwritten on every pass, so each row is read before the next write. An
	 * exception stops the loop and returns the rows built so far.
	 */
	public LinkedList creaTMP(LinkedList lF){
		LinkedList<Element> lFronte = lF;
	    XMLOutputter outputter = new XMLOutputter();
		LinkedList<LinkedList<String>> tFronte = new LinkedList<LinkedList<String>>();
		try{
			for(int i=0;i<lFronte.size();i++){
				Element element = lFronte.get(i);
				outputter.setFormat(Format.getPrettyFormat());
				FileOutputStream fos = new FileOutputStream(file_tmp);
				outputter.output(element, fos);
				fos.close();
				tFronte.add(getFrontespizio_2(file_tmp));
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return tFronte;
	}
	
	/**
	 * Prints the rows from creaTMP and the count from sizeDich. Both use the same selection, so
	 * the two agree when no write fails.
	 */
	public void print(){
		try{
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    Document document = builder.build(new File(nomeFile));
		    LinkedList<LinkedList<String>> tFrote = creaTMP(getListaFrontespizio_2(document));
		    System.out.println("\n\nsizeDich-N# "+sizeDich(document));
		    System.out.println("---------------------PRINT---------------------");
		    System.out.println(tFrote);
		    System.out.println("----------------------END----------------------");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies the creaTMP rows into a Vector of Vectors, one inner Vector per Frontespizio holding
	 * soggetto code, carica code and sottoscrittore code in that order. A failure returns an empty
	 * or partial result.
	 */
	public Vector getMultiDichiarazione(){
		LinkedList<LinkedList<String>> tFrote = new LinkedList<LinkedList<String>>();
		Vector singolo = new Vector();
		Vector multi = new Vector();
		try{
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    Document document = builder.build(new File(nomeFile));
		    tFrote = creaTMP(getListaFrontespizio_2(document));
		    for(LinkedList<String> singol : tFrote) {
		    	  for(String string : singol) {
		        	singolo.add(string);
		          }
		    	  multi.add(singolo);
		    	// A new Vector for each row keeps rows from sharing one list; clearing the old one
		    	// instead would empty rows already added to multi.
		    	singolo = new Vector();
		      }
			}catch(Exception e){
				e.printStackTrace();
			}
		return multi;
	}
	
	/**
	 * Implements the interface method with no action.
	 */
	@Override
	public void leggiFrontespizio() {
	}
	
	/**
	 * Builds intestazione from each Intestazione child of the root, adding each child's text
	 * content in document order; JDOM getValue joins all nested text. impostaDati therefore
	 * receives values by position. Each call makes a new GestioneFornituraXML, replacing any
	 * earlier intestazione.
	 */
	public void leggiIntestazione(){
		try{
		    SAXBuilder builder = new SAXBuilder ();
		    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    Document document = builder.build(new File(nomeFile));
		    fornitura = new GestioneFornituraXML();
		    intestazione = fornitura.getIntestazione();
		    
	        Element root = document.getRootElement();
	        List children = root.getChildren();
	        Vector tagIntestazione = new Vector();
	        Iterator iterator = children.iterator();
	        while(iterator.hasNext()) {
	            Element item = (Element)iterator.next();
				if (item.getName().equalsIgnoreCase("Intestazione")){
					List iChildren = item.getChildren();
					Iterator it = iChildren.iterator();
					while(it.hasNext()){
						Element subItem = (Element)it.next();
						String key = subItem.getName();
						String	value = subItem.getValue();
						if(key.equalsIgnoreCase("SpazioServizioTelematico")){
							// Example: |ABC| becomes ABC; a value not starting with | passes
							// unchanged.
							value = clearSST(value);
						}
						// The vector is not reset between Intestazione elements. With two of them,
						// the second impostaDati call gets the values of both.
						tagIntestazione.add(value);
						System.out.println((key+":"+value));
					}
					intestazione.impostaDati(tagIntestazione);
				}
	       }
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Legge l'intestazione dal file corrente (nomeFile).
	 * 
	 * @param nf
	 */
	private void leggiIntestazione(String nf){
		// Reads nomeFile, not nf, so cleanXML must assign nomeFile before calling it. Otherwise it
		// matches the public leggiIntestazione step for step.
		try{
		    SAXBuilder builder = new SAXBuilder ();
		    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    Document document = builder.build(new File(nomeFile));
		    fornitura = new GestioneFornituraXML();
		    intestazione = fornitura.getIntestazione();
		    
	        Element root = document.getRootElement();
	        List children = root.getChildren();
	        Vector tagIntestazione = new Vector();
	        Iterator iterator = children.iterator();
	        while(iterator.hasNext()) {
	            Element item = (Element)iterator.next();
				if (item.getName().equalsIgnoreCase("Intestazione")){
					List iChildren = item.getChildren();
					Iterator it = iChildren.iterator();
					while(it.hasNext()){
						Element subItem = (Element)it.next();
						String key = subItem.getName();
						String	value = subItem.getValue();
						if(key.equalsIgnoreCase("SpazioServizioTelematico")){
							value = clearSST(value);
						}
						tagIntestazione.add(value);
						System.out.println((key+":"+value));
					}
					intestazione.impostaDati(tagIntestazione);
				}
	       }
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * When the value starts with |, drops that first character and also the last one, whatever the
	 * last one is. Example: |X1| gives X1, |ab gives a, and a lone | gives the empty string. For a
	 * lone |, Math.max keeps the end index at 1, so substring never gets an end below its start.
	 */
	private String clearSST(String sst){
		System.out.println("clearSST");
		String newSST = "";
		if(sst.startsWith("|")){
			newSST = sst.substring(1, Math.max(1, sst.length()-1));
			System.out.println("newSST: " + newSST);
		}else{
			return sst;
		}
		return newSST;
	}
	
	/**
	 * Copies nomeFile line by line to prog/tmp_IRAP2010.xml, leaving out every line that contains
	 * <!--. Text before or after a marker on the same line goes too, while inner lines of a
	 * comment spread over several lines are kept. Example: lines <a>, <!-- x -->, <b> give a copy
	 * holding <a> and <b>.
	 */
	public void cleanXML(){
		boolean verifica = false;
		File f = new File(nomeFile);
	    String fileXMLClean = "prog" + File.separator + "tmp_IRAP2010.xml";
	    System.out.println();
	    LinkedList<String> newFileNoComment = new LinkedList<String>();
	    System.out.println();
		try {
			FileReader fr = new FileReader(f);
			BufferedReader br = new BufferedReader(fr);
			String linee = br.readLine();
			while(linee != null){
				verifica = linee.contains(commentoXML);
				if(verifica){
					linee = br.readLine();
				} else {
					newFileNoComment.add(linee);
					linee = br.readLine();
				}
			}	
			br.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// When nothing was read, as with a missing or empty file, nomeFile and intestazione stay
		// unchanged.
		if(newFileNoComment.size()>0){
			f = new File(fileXMLClean);
			BufferedWriter bw = null;
			FileWriter fw = null;
			try {
				if(!f.exists()){
					f.createNewFile();
				}
				// FileWriter replaces any earlier contents of the copy.
				fw = new FileWriter(f);
				bw = new BufferedWriter(fw);
				for(int i=0;i<newFileNoComment.size();i++){
					String string = newFileNoComment.get(i);
					if(string != null || !string.substring(0, 1).equals("")){
						// readLine strips line endings, so every kept line is written with \n
						// whatever ending the source used.
						bw.write(string+"\n");
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if(bw != null && fw != null){
						bw.close();
						fw.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Must come before the reload, because leggiIntestazione(String) reads nomeFile.
			nomeFile = fileXMLClean;
			leggiIntestazione(fileXMLClean);
		}
	}
	
	@Override
	public GestioneIntestazioneXML getIntestazione(){
		return this.intestazione;
	}

	/**
	 * Slices the ranges [0,6), [6,14), [14,15), [15,23), [23,33), [33,73), [73,89), [89,90) and
	 * [90,91) into nine upper-cased keys. The input needs at least 91 characters: a shorter one
	 * throws StringIndexOutOfBoundsException to the caller, and anything past 91 is ignored.
	 * Example: FLAG_HASH gets the character at index 14.
	 */
	@Override
	public HashMap<String, String> getHMInfoSpazioServizioTelematico_2(String sst) {
		HashMap<String, String> infoSST = new HashMap<String, String>();
		int start = 0;
		int end = 6;
		String subSST = sst.substring(start, end);
		infoSST.put("versione_modulo_controllo".toUpperCase(), subSST);
		
		start = end;
		end = 14;
		subSST = sst.substring(start, end);
		infoSST.put("data_modulo_controllo".toUpperCase(), subSST);
		
		start = end;
		end = 15;
		subSST = sst.substring(start, end);
		infoSST.put("flag_hash".toUpperCase(), subSST);
		
		start = end;
		end = 23;
		subSST = sst.substring(start, end);
		infoSST.put("hashcode".toUpperCase(), subSST);
		
		start = end;
		end = 33;
		subSST = sst.substring(start, end);
		infoSST.put("pincode".toUpperCase(), subSST);
		
		start = end;
		end = 73;
		subSST = sst.substring(start, end);
		infoSST.put("hashcode_autentica".toUpperCase(), subSST);
		
		start = end;
		end = 89;
		subSST = sst.substring(start, end);
		infoSST.put("codice_applicazione".toUpperCase(), subSST);
		
		start = end;
		end = 90;
		subSST = sst.substring(start, end);
		infoSST.put("flag_controllo".toUpperCase(), subSST);
		
		start = end;
		end = 91;
		subSST = sst.substring(start, end);
		infoSST.put("flag_compilazione".toUpperCase(), subSST);
		
		return infoSST;
	}

	
	/**
	 * Uses the same offsets as the map version, but each slice is added on the following step, and
	 * the last one, from 90 to 91, at the end, so nine values are returned for nine labels. The
	 * print loop pairs labels with values by index.
	 */
	public LinkedList<String> getInfoSpazioServizioTelematico_2(String sst) {
		// Needs the same 91-character minimum as the map version. The label flag controllo is used
		// for both the third and the eighth slice, so the printout shows it twice. The returned
		// list holds values only, so callers must rely on position.
		LinkedList<String> infoSST = new LinkedList<String>();
		LinkedList<String> labelSST = new LinkedList<String>();
		int start = 0;
		int end = 6;
		String subSST = sst.substring(start, end);
		labelSST.add("versione modulo controllo".toUpperCase());
		
		start = end;
		end = 14;
		infoSST.add(subSST);
		labelSST.add("data del modulo controllo".toUpperCase());
		subSST = sst.substring(start, end);
		
		start = end;
		end = 15;
		infoSST.add(subSST);
		labelSST.add("flag controllo".toUpperCase());
		subSST = sst.substring(start, end);
		
		start = end;
		end = 23;
		infoSST.add(subSST);
		labelSST.add("hashcode".toUpperCase());
		subSST = sst.substring(start, end);
		
		start = end;
		end = 33;
		infoSST.add(subSST);
		labelSST.add("pincode".toUpperCase());
		subSST = sst.substring(start, end);
		
		start = end;
		end = 73;
		infoSST.add(subSST);
		labelSST.add("hash autentica".toUpperCase());
		subSST = sst.substring(start, end);
		
		start = end;
		end = 89;
		infoSST.add(subSST);
		labelSST.add("codice applicazione".toUpperCase());
		subSST = sst.substring(start, end);
		
		start = end;
		end = 90;
		infoSST.add(subSST);
		labelSST.add("flag controllo".toUpperCase());
		subSST = sst.substring(start, end);
		
		start = end;
		end = 91;
		infoSST.add(subSST);
		labelSST.add("flag compilazione".toUpperCase());
		infoSST.add(sst.substring(start, end));
		// Both lists hold nine entries, so get(i) stays in range for every i.
		for(int i=0;i<infoSST.size(); i++){
			System.out.println((labelSST.get(i))+": "+infoSST.get(i));
		}
		return infoSST;
	}
	
	/**
	 * True as soon as any line contains "<?xml".
	 */
	public boolean isXML(){
		// Returns false when the file is missing or no line contains the marker.
		boolean verifica = false;
		try {
			FileReader fr = new FileReader(nomeFile);
			BufferedReader br = new BufferedReader(fr);
			String linee = br.readLine();
			while(linee != null){
				verifica = linee.contains("<?xml");
				if(verifica){
					System.out.println(linee);
					// Ends the loop at the first match without another readLine, so verifica stays
					// true and only that line is printed.
					linee=null;
				} else {
					linee = br.readLine();
				}
			}	
			br.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return verifica;
	}

	/**
	 * Uses the same selection as getListaFrontespizio_2, so for the same document the result
	 * equals that list's size. Example: two DichiarazioneIRAP children with one Frontespizio each
	 * give 2.
	 */
	public int sizeDich(Object obj){
		// Recupero il documento dall'oggetto
		Document document = (Document) obj;
		int index = 0;
		
		// recupero l'elemento root del document
		Element root = document.getRootElement();
		try {
			List figli_root=root.getChildren();
			
			for(int i=0;i<figli_root.size();i++){
				Element figlio_root=(Element)figli_root.get(i);

				if ((figlio_root.getName()).contains("Dichiarazione")){
					List fChildren = figlio_root.getChildren();
					if (fChildren.size() > 0){
						Iterator it = fChildren.iterator();

						while(it.hasNext()) {
							Element subItem = (Element)it.next();
							if (subItem.getName().equalsIgnoreCase("Frontespizio")) {
								index++;
							}// IF
						} // WHILE
					} // IF
				}// IF
							
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		return index;
	}

	/**
	 * Expects a file whose root is Frontespizio, as creaTMP writes. Returns soggetto code, carica
	 * code and sottoscrittore code in that order, the reverse of the first and last fields from
	 * getInfoXP(String).
	 */
	public LinkedList<String> getFrontespizio_2(String nf){
		LinkedList<String> lFronte = new LinkedList<String>();
		// Istanza del parser
		XPathReader reader = new XPathReader(nf);
		
		// Query XPath      <---------------frontespizio----------------------------------->
        String query = "/Frontespizio/SoggettoFiscale/CodiceFiscale";
        String    CF_SOGGETTO = (String)reader.read(query, XPathConstants.STRING);
        lFronte.add(CF_SOGGETTO);
        
        query = "/Frontespizio/DatiSottoscrittore/CodiceCarica";
        String    CODICE_CARICA = (String)reader.read(query, XPathConstants.STRING);
        lFronte.add(CODICE_CARICA);
        
        query = "/Frontespizio/DatiSottoscrittore/CodiceFiscale";
        String    CF_RAPPRESENTANTE = (String)reader.read(query, XPathConstants.STRING);
        lFronte.add(CF_RAPPRESENTANTE);
        
		return lFronte;
	}

	/**
	 * Skips lines containing <?xml and returns false as soon as another line starts with A. It
	 * returns true only after reading the whole file without such a line, and false when the file
	 * cannot be read. Example: a file whose second line is Abc gives false.
	 */
	public boolean absoluteXML() {
		boolean verifica = false;
		boolean absolute = false;
		try {
			FileReader fr = new FileReader(nomeFile);
			BufferedReader br = new BufferedReader(fr);
			String linee = br.readLine();
			while(linee != null){
				verifica = linee.contains("<?xml");
				if(!verifica){
					String recA = "";	
					// An empty line or a single space leaves recA empty, so such lines count as
					// not starting with A.
					if(!linee.equals("") && !linee.equals(" ")){
						recA = linee.substring(0, 1);
					}
					if(recA.equals("A")){
						br.close();
						return absolute;
					} 
					linee = br.readLine();
				} else {
					linee = br.readLine();
				}
				
			}
			br.close();
			absolute = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return absolute;
	}

	/**
	 * Has no body; calling it changes nothing.
	 */
	public void cleanXMLFeedback(){
		
	}

	/**
	 * Refreshes file_tmp from nomeFile through FileCopy and parses it, then creaTMP2 overwrites
	 * file_tmp one Frontespizio at a time. The parsed document is already in memory, so the
	 * overwrites do not affect it. Each kept string gets its row index in front and ; at the end,
	 * and becomes one GestioneFrontespizioXML.
	 */
	public Vector executeXPathQuery(){
		System.out.println("NomeFILE - executeXPathQuery1: < " + file_tmp + " >");
		Vector cf = new Vector();
		try{
			FileCopy fc = new FileCopy(nomeFile);
			fc.copyInto(file_tmp);
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    Document document = builder.build(new File(file_tmp));
		    System.out.println("NomeFILE - executeXPathQuery2: < " + file_tmp + " >");
		    LinkedList<Vector> tFrote = creaTMP2(getListaFrontespizio_2(document));
		    for(int i=0;i<tFrote.size();i++){
			    Vector fronteInfo = tFrote.get(i);
			    System.out.println("executeXPathQuery - linkedList: < "+fronteInfo.size()+" >");
			    String string = "";
			    for(int j=0; j<fronteInfo.size();j++){
				    string = (String)fronteInfo.get(j);
				    System.out.println("executeXPathQuery - string: < "+string+" >");
				    System.out.println("CONDIZIONE IF< "+(! (string == null || string.equals(" ")))+" >");
				    // Null and a single space are skipped; an empty string is not.
				    if(!(string == null || string.equals(" "))){
					    // Example: in row 0, A;1;B gives 0;A;1;B; and ;1;B gives 0;1;B;, so the
					    // separator is not doubled.
					    if(string.startsWith(";")){
						    string = i+string+";";
					    } else {
						    string = i+";"+string+";";
					    }
					    System.out.println("executeXPathQuery - stringNEW: < "+string+" >");
						GestioneFrontespizioXML frontespizio = new GestioneFrontespizioXML(string);
						cf.add(frontespizio);
						System.out.println("cf.size - < "+cf.size()+" >");
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cf;
	}
	
	/**
	 * In testa a ogni stringa salvata viene aggiunto <numero>;
	 * cioè <0>;la stringa che serve e <;>;
	 * @return Vector
	 */
	public Vector executeXPathQuery1(){
		// Parses file_tmp as it stands, with no copy from nomeFile. It yields entries only if
		// file_tmp then holds a document whose root has Dichiarazione children with Frontespizio
		// elements.
		System.out.println("NomeFILE - executeXPathQuery1: < " + file_tmp + " >");
		Vector cf = new Vector();
		
		try {
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    Document document = builder.build(new File(file_tmp));
		    System.out.println("NomeFILE - executeXPathQuery2: < " + file_tmp + " >");
		    LinkedList<Vector> tFrote = creaTMP21(getListaFrontespizio_2(document));
		    for(int i=0;i<tFrote.size();i++){
			    Vector fronteInfo = tFrote.get(i);
			    String string = "";
			    for(int j=0; j<fronteInfo.size();j++){
				    string = (String)fronteInfo.get(j);
				    // Unlike executeXPathQuery, empty strings and strings starting with ; are
				    // skipped rather than prefixed. Example: row 1 holding A;1;B gives 1;A;1;B;.
				    if(!(string == null || string.equals(" ") || string.isEmpty() || string.startsWith(";"))){
						string = i+";"+string+";";
						GestioneFrontespizioXML frontespizio = new GestioneFrontespizioXML(string);
						cf.add(frontespizio);
						System.out.println("cf.size-"+cf.size());
					}
				}
			}
		        
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(cf.size()>0){
			System.out.println("cf.size-"+cf.size());
		}
		return cf;
	}
	
	/**
	 * Uses the same per-Frontespizio write-and-read as creaTMP, but rows come from
	 * getInfoXP(String). Each row is a one-element Vector holding sottoscrittore
	 * code;carica;soggetto code, with - for missing parts.
	 */
	public LinkedList creaTMP2(LinkedList lFronteN){
		LinkedList<Element> lFronte = lFronteN;
        XMLOutputter outputter = new XMLOutputter();
		FileOutputStream fos = null;
		LinkedList<Vector> tFronte = new LinkedList<Vector>();
		try {
			File f = new File(file_tmp);
			try {
				// Opening and closing the stream creates file_tmp or truncates it to empty before
				// the loop writes into it.
				fos = new FileOutputStream(f);
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			System.out.println("NomeFILE - creaTMP2: <"+f.getAbsolutePath()+"> < "+f.exists()+" >");
			for(int i=0;i<lFronte.size();i++){
				Element element = lFronte.get(i);
				outputter.setFormat(Format.getPrettyFormat());
				// Each Frontespizio overwrites file_tmp and is read back at once, as in creaTMP, so
				// tFronte, and therefore size_dic, has one row per Frontespizio.
				FileOutputStream out = new FileOutputStream(file_tmp);
				outputter.output(element, out);
				out.close();
				tFronte.add(getInfoXP(file_tmp));
			}
		}catch(Exception e){
			e.printStackTrace();	
		}
		
		// Definisco il numero delle dichiarazioni
		size_dic = tFronte.size();
		System.out.println("SIZE - DICHIARAZIONE: < "+(size_dic)+" >");
		return tFronte;
	}
	
	public int getSize(){
		return size_dic;
	}
	
	/**
	 * @param lFronteN
	 * @return
	 */
	public LinkedList creaTMP21(LinkedList lFronteN){
		// Works like creaTMP2, but also logs whether the parent directory of file_tmp is writable
		// and clears that directory's write permission in finally.
		LinkedList<Element> lFronte = lFronteN;
        XMLOutputter outputter = new XMLOutputter();
		File f1 = null;
		FileOutputStream fos = null;
		LinkedList<Vector> tFronte = new LinkedList<Vector>();
		try {
			File f = new File(file_tmp);
			f1 = f.getParentFile();
			
			if(f1 != null)
				System.out.println("PATH: < "+f1.getAbsolutePath()+" > canWrite(): < "+(f1.canWrite())+" >");
			try {
				// Opening this stream truncates file_tmp. It stays open through the loop and is
				// closed in finally, while each Frontespizio is written through its own stream.
				fos = new FileOutputStream(f);
			} catch (IOException e) {
				e.printStackTrace();
			}
			System.out.println("NomeFILE - creaTMP2: <"+f.getAbsolutePath()+"> < "+f.exists()+" >");
			for(int i=0;i<lFronte.size();i++){
				Element element = lFronte.get(i);
				outputter.setFormat(Format.getPrettyFormat());
				// Each Frontespizio is written on its own and read back at once, as in creaTMP2, so
				// each row holds its own declaration's data.
				FileOutputStream out = new FileOutputStream(file_tmp);
				outputter.output(element, out);
				out.close();
				tFronte.add(getInfoXP(file_tmp));
			}
		}catch(Exception e){
			e.printStackTrace();	
		} finally {
			// f1 is null when file_tmp has no parent directory, as for the relative name
			// "hashfile"; then no directory is changed.
			if(f1 != null)
				f1.setWritable(false);
			try {
				fos.close();
				fos.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if(f1 != null)
				System.out.println("PATH-FINALLY: < "+f1.getAbsolutePath()+" > canWrite(): < "+(f1.canWrite())+" >");
			// Reads CodiceFornitura from nomeFile, not from file_tmp.
			System.out.println("getCodiceFornitura(): < "+(getCodiceFornitura())+" >");
		}
		
		// Definisco il numero delle dichiarazioni
		size_dic = tFronte.size();
		return tFronte;
	}

	/**
	 * Legge /Fornitura/Intestazione/CodiceFornitura dal file corrente.
	 * @return
	 */
	public String getCodiceFornitura() {
		XPathReader reader = new XPathReader(nomeFile);
		String query = "/Fornitura/Intestazione/CodiceFornitura";
		String codFornitura = (String) reader.read(query, XPathConstants.STRING);
		// A null read gives the empty string here, while getCodiceFornitura(String) returns NULLA
		// for null or empty. Callers comparing the two results must handle both.
		if(codFornitura == null){
			return "";
		}
		return codFornitura;
	}
	
	/**
	 * @param nf
	 * @return
	 */
	public Vector getInfoXP(String nf){
		System.out.println("\nVector getInfoXP("+nf+")");
		// Returns one Vector with the single string sottoscrittore code;carica;soggetto code. Each
		// missing or empty part is replaced by -, so all three fields are non-empty. Example: with
		// only CodiceCarica 1 present the string is -;1;-.
		Vector  lFronte = new Vector();
		// Istanza del parser
		XPathReader reader = null;
		try {
			reader = new XPathReader(nf);
			System.out.println("XPathReader - Creato");
		} catch (Exception e) {
			System.out.println("XPathReader - < Exception >");
			e.printStackTrace();
		}
		
		// Query XPath    -------------frontespizio----------------------------------->
        String query = null;
        /* CODICE FISCALE del sottoscrittore */
        query = "Frontespizio/DatiSottoscrittore/CodiceFiscale";
        String CF_RAPPRESENTANTE = (String) reader.read(query, XPathConstants.STRING);
        System.out.println("XPathReader - CF_SOGGETTO < "+CF_RAPPRESENTANTE+" >");
        if(CF_RAPPRESENTANTE == null || CF_RAPPRESENTANTE.equals(""))
        	CF_RAPPRESENTANTE = "-";
        
        /* CODICE_CARICA del sottoscrittore */
        query = "Frontespizio/DatiSottoscrittore/CodiceCarica";
        String    CODICE_CARICA = (String)reader.read(query, XPathConstants.STRING);
        System.out.println("XPathReader - CODICE_CARICA < "+CODICE_CARICA+" >");
        if(CODICE_CARICA == null || CODICE_CARICA.equals(""))
        	CODICE_CARICA = "-";
        
        
        /* SOGGETTO FISCALE */
        query = "Frontespizio/SoggettoFiscale/CodiceFiscale";
        String    CF_SOGGETTO_FISCALE = (String) reader.read(query, XPathConstants.STRING);
        System.out.println("XPathReader - CF_SOGGETTO_FISCALE < "+CF_SOGGETTO_FISCALE+" >");
        if(CF_SOGGETTO_FISCALE == null || CF_SOGGETTO_FISCALE.equals(""))
        	CF_SOGGETTO_FISCALE = "-";

        String INFO = CF_RAPPRESENTANTE+";"+CODICE_CARICA+";"+CF_SOGGETTO_FISCALE;
        lFronte.add(INFO);
        System.out.println("INFO - getInfoXP: < "+INFO +" >");
		
		return lFronte;
	}

	/**
	 * @return
	 */
	public Vector getInfoXP(){
		// Reads nomeFile by absolute paths under /Fornitura/DichiarazioneIRAP/Frontespizio. A
		// string result takes the first matching node in document order, so only the first
		// declaration is reported. Unlike getInfoXP(String), missing parts are not replaced by -.
		Vector  lFronte = new Vector();
		// Istanza del parser
		XPathReader reader = new XPathReader(nomeFile);
		System.out.println("FILE NAME: --------- "+nomeFile+" -----------------");
		// Query XPath    -------------frontespizio----------------------------------->
        String query = "/Fornitura/DichiarazioneIRAP/Frontespizio/DatiSottoscrittore/CodiceFiscale";
        String CF_RAPPRESENTANTE = (String) reader.read(query, XPathConstants.STRING);
        
        query = "/Fornitura/DichiarazioneIRAP/Frontespizio/DatiSottoscrittore/CodiceCarica";
        String    CODICE_CARICA = (String) reader.read(query, XPathConstants.STRING);
        
        query = "/Fornitura/DichiarazioneIRAP/Frontespizio/SoggettoFiscale/CodiceFiscale";
        String    CF_SOGGETTO_FISCALE = (String) reader.read(query, XPathConstants.STRING);
        String INFO = CF_RAPPRESENTANTE+";"+CODICE_CARICA+";"+CF_SOGGETTO_FISCALE;
        lFronte.add(INFO);
        System.out.println("INFO - getInfoXP: < "+INFO +" >");
		
		return lFronte;
	}

	@Override
	public boolean createFile() {
		System.out.println("CREO FILE TMP: < " + file_tmp + " >");
		// Returns true only when this call created file_tmp; an existing file gives false, not an
		// error.
		boolean created = false;
		try{
			File f = new File(file_tmp);
			System.out.println("FILE_TMP: < "+f.getAbsolutePath()+" >");
			if(!f.exists()){
				created = f.createNewFile();
			}
			System.out.println("CREO IL FILE: < " + file_tmp + " >:< "+created+" >");
		}catch(Exception e){
			e.printStackTrace();
		}
		return created;
	}

	@Override
	public boolean deleteFile(String nomeFile) {
		// The parameter hides the nomeFile field, so this deletes the given path, not the current
		// file. A missing file gives false.
		File f = new File(nomeFile);
		boolean deleted = false;
		if(f.exists()){
			deleted = f.delete();
			System.out.println("ELIMINO IL FILE: < " + nomeFile + " >:< "+deleted+" >");
		}
		return deleted;
	}

	/**
	 * @param nf
	 * @return CodiceFornitura
	 */
	public String getCodiceFornitura(String nf) {
		XPathReader reader = new XPathReader(nf);
		String query = "/Fornitura/Intestazione/CodiceFornitura";
		String CodiceFornitura = (String) reader.read(query, XPathConstants.STRING);
		// NULLA is returned for both a null and an empty result.
		if(CodiceFornitura == null || CodiceFornitura.equals("")){
			return "NULLA";
		}
		return CodiceFornitura;
	}
	
	/**
	 * @return IndirizzoSedeLegale
	 */
	public String getIndirizzo() {
		// Reads the first matching Indirizzo from nomeFile and gives NULLA when it is null or
		// empty.
		XPathReader reader = new XPathReader(nomeFile);
		String query = "/Fornitura/DichiarazioneIRAP/Frontespizio/SoggettiDiversiDaPF/SedeLegale/Indirizzo";
		String indirizzo = (String) reader.read(query, XPathConstants.STRING);
		if(indirizzo == null || indirizzo.equals("")){
			return "NULLA";
		}
		return indirizzo;
	}
}

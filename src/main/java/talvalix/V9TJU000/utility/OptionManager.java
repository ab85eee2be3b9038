/*
 * Loads, defaults and saves the program's settings across two plain-text key/value files.
 * options.cfg, in the working directory, holds the connection name, floppy label, phone number,
 * print font, receipt option and three URLs. user_options.cfg holds the connection type and the
 * ISP and proxy values. The constructor reads each file line by line; if a file is missing or
 * empty, it fills defaults for the operating system and writes them out. It then replaces the
 * three URLs with fixed values and calls writeOptions, so every construction rewrites both files.
 * Setters change only the in-memory fields, which reach disk only when writeOptions is called
 * again.
 */
package talvalix.V9TJU000.utility;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class OptionManager {

    /** Variabili globali */
    private String connectionName  = null;
    private String labelFloppy     = null;
    private String numTelephone    = null;
    private String numTelephoneISP = null;
    private String printFont       = null;
    private String stampa_ricevuta = null;
    private String URL_invio       = null;
    private String URL_scarico     = null;
    private String URL_aggiornamento  = null;
    private String conn            = null;
    private String proxy_ip        = null;
    private String proxy_ip_privato= null;
    private String proxy_porta     = null;
    private String proxy_porta_privato  = null;
    private String proxy_utente    = null;
    private String proxy_utente_privato = null;

    private String utenteISP = null;
    
    /**
     * Set once by the constructor: true when a file named utebig.cfg exists in the working
     * directory. Only its existence is checked, never its content.
     */
    private boolean bigUtenti    		= false;
    
    public OptionManager() {

        RandomAccessFile rd;
        String line;
        File optionsFile;
        String file_user_options = "";

        // fileSeparator is used to build the user_options.cfg path and to convert the floppy label
        // in getFloppyJava and getLabelFloppy.
        lineSeparator = System.getProperty("line.separator");
        fileSeparator = System.getProperty("file.separator");
        
        File Utebig = new File("utebig.cfg");
        if(Utebig.exists())
        	setBigUtenti(true);
        else
        	setBigUtenti(false);
        	
        // Verifica esistenza file
        if(userOption) {
        	file_user_options = CurrentDirectory.getRoot() + "prog" + fileSeparator + "user_options.cfg";
        } else {
        	// userOption is still false at this point, because its initializer runs before the
        	// constructor body and nothing before here changes it. So construction always uses the
        	// Userinfo.getRicezione() location.
        	file_user_options = Userinfo.getRicezione() + "user_options.cfg";
        }
        File puntatoreFile = new File(file_user_options);
        // A zero-length file counts as missing: the else branch deletes it and writes a fresh file
        // with defaults.
        if(puntatoreFile.exists() && puntatoreFile.length() > 0) {
                try {
                    rd = new RandomAccessFile(file_user_options, "r");
                    // A key is found anywhere in the line with indexOf, and its value is
                    // everything after the first space, cleaned by controllaCaratteriFinali. For
                    // example, "PROXY_PORTA:  8080 " has its first space at index 12, so the value
                    // is " 8080 ", which trims to "8080". A line with no space gives the whole
                    // line, because -1 + 1 = 0. When a key repeats, the last line wins.
                    // "PROXY_IP:" does not match "PROXY_IP_PRIVATO:" because the colon must follow
                    // straight after the key.
                    while ((line = rd.readLine()) != null) {
                        if (line.indexOf("CONN:") != -1) {
                            int delim = line.indexOf(" ");
                            conn = line.substring(delim + 1);
                            conn = controllaCaratteriFinali(conn);
                        }
                        if (line.indexOf("TELEFONO_ISP:") != -1) {
                            int delim = line.indexOf(" ");
                            numTelephoneISP = line.substring(delim + 1);
                            numTelephoneISP = controllaCaratteriFinali(numTelephoneISP);
                        }
                        if (line.indexOf("UTENTE_ISP:") != -1) {
                            int delim = line.indexOf(" ");
                            utenteISP = line.substring(delim + 1);
                            utenteISP = controllaCaratteriFinali(utenteISP);
                        }
                        if (line.indexOf("PROXY_IP:") != -1) {
                            int delim = line.indexOf(" ");
                            proxy_ip = line.substring(delim + 1);
                            proxy_ip = controllaCaratteriFinali( proxy_ip );
                        }
                        if (line.indexOf("PROXY_PORTA:") != -1) {
                            int delim = line.indexOf(" ");
                            proxy_porta = line.substring(delim + 1);
                            proxy_porta = controllaCaratteriFinali( proxy_porta);
                        }
                        if (line.indexOf("PROXY_UT:") != -1) {
                            int delim = line.indexOf(" ");
                            proxy_utente = line.substring(delim + 1);
                            proxy_utente = controllaCaratteriFinali( proxy_utente);
                        }
                        if (line.indexOf("PROXY_IP_PRIVATO:") != -1) {
                            int delim = line.indexOf(" ");
                            proxy_ip_privato = line.substring(delim + 1);
                            proxy_ip_privato = controllaCaratteriFinali( proxy_ip_privato);
                        }
                        if (line.indexOf("PROXY_PORTA_PRIVATO:") != -1) {
                            int delim = line.indexOf(" ");
                            proxy_porta_privato = line.substring(delim + 1);
                            proxy_porta_privato = controllaCaratteriFinali( proxy_porta_privato);
                        }
                        if (line.indexOf("PROXY_UT_PRIVATO:") != -1) {
                            int delim = line.indexOf(" ");
                            proxy_utente_privato = line.substring(delim + 1);
                            proxy_utente_privato = controllaCaratteriFinali( proxy_utente_privato);
                        }
                    } // Ciclo readLine ( while )
                    rd.close();
                } catch (IOException _ex) {
                }
        }
        else{
            System.out.println("Il file: user_options.cfg non esiste");
            if(puntatoreFile.exists()){
            	puntatoreFile.delete();
            }
            // printFont is saved in options.cfg, not here. This "Medio" default is replaced if
            // options.cfg is parsed below and has a Font line.
            printFont = fontList[1];
            conn = "3";
            numTelephoneISP = "";
            utenteISP = "";
            proxy_ip = "";
            proxy_porta = "";
            proxy_utente = "";
            
            proxy_ip_privato = "";
            proxy_porta_privato = "";
            proxy_utente_privato = "";
            try {
                // Mode "rw" creates the file but does not truncate it. That is enough here,
                // because the file was either missing or was just deleted. Lines end with '\n' on
                // every system.
                rd = new RandomAccessFile(file_user_options, "rw"); //Apertura del file
                rd.writeBytes("CONN: "+conn+'\n');
                rd.writeBytes("TELEFONO_ISP: "+numTelephoneISP+'\n');
                rd.writeBytes("UTENTE_ISP: "+utenteISP+'\n');
                rd.writeBytes("PROXY_IP: "+proxy_ip+'\n');
                rd.writeBytes("PROXY_PORTA: "+proxy_porta+'\n');
                rd.writeBytes("PROXY_UT: "+proxy_utente+'\n');
                rd.writeBytes("PROXY_IP_PRIVATO: "+proxy_ip_privato+'\n');
                rd.writeBytes("PROXY_PORTA_PRIVATO: "+proxy_porta_privato+'\n');
                rd.writeBytes("PROXY_UT_PRIVATO: "+proxy_utente_privato+'\n');
                rd.close();
                System.out.println("Il file: user_options.cfg e' stato creato ");
            } catch (IOException _ex) {
            }
	    }
        // The relative name is resolved against the process working directory, not against the
        // user_options.cfg location.
        if ((optionsFile = new File("options.cfg")).exists() && optionsFile.length() > 0) {
                try {
                    rd = new RandomAccessFile("options.cfg", "r");
                    while ((line = rd.readLine()) != null) {
                        if (line.indexOf("Connessione:") != -1) {
                            int delim = line.indexOf(" ");
                            connectionName = line.substring(delim + 1);
                            connectionName = controllaCaratteriFinali(connectionName);
                        }
                        if (line.indexOf("Floppy:") != -1) {
                            int delim = line.indexOf(" ");
                            labelFloppy = line.substring(delim + 1);
                            // The Linux default applies only when the value after the first space
                            // is exactly empty, which is checked before trimming. A line such as
                            // "Floppy:  " gives " ", skips the default and is then trimmed to "".
                            if(labelFloppy.equals(""))
                                 if(System.getProperty("os.name").regionMatches(true, 0, "linux", 0, 5))
                                    labelFloppy = "/mnt/floppy";
                            labelFloppy = controllaCaratteriFinali(labelFloppy);

                        }
                        if (line.indexOf("Telefono:") != -1) {
                            int delim = line.indexOf(" ");
                            numTelephone = line.substring(delim + 1);
                            numTelephone = controllaCaratteriFinali(numTelephone);
                        }
                        if (line.indexOf("Font:") != -1) {
                            int delim = line.indexOf(" ");
                            printFont = line.substring(delim + 1);
                            printFont = controllaCaratteriFinali(printFont);
                        }
                        if (line.indexOf("OP_RIC:") != -1) {
                            int delim = line.indexOf(" ");
                            stampa_ricevuta = line.substring(delim + 1);
                            stampa_ricevuta = controllaCaratteriFinali(stampa_ricevuta);
                        }
                        if (line.indexOf("URL_invio:") != -1) {
                            int delim = line.indexOf(" ");
                            URL_invio = line.substring(delim + 1);
                            URL_invio = controllaCaratteriFinali(URL_invio);
                        }
                        if (line.indexOf("URL_scarico:") != -1) {
                            int delim = line.indexOf(" ");
                            URL_scarico = line.substring(delim + 1);
                            URL_scarico = controllaCaratteriFinali(URL_scarico);
                        }
                        if (line.indexOf("URL_aggiorna:") != -1) {
                            int delim = line.indexOf(" ");
                            URL_aggiornamento = line.substring(delim + 1);
                            URL_aggiornamento = controllaCaratteriFinali(URL_aggiornamento);
                        }
                    } // End while.
                    // On Windows, a file with no Floppy line, or one with an empty value,
                    // defaults to drive A:.
                    if (CostantiGlobali.SistemaOp.equals("WIN")) {
                        if (labelFloppy == null || labelFloppy.equals("")) {
                            labelFloppy = "A:";
                        }
                    }
                    rd.close();
                } //Try
                catch (IOException _ex) {
                    _ex.printStackTrace();
                }
        } else {
            if (optionsFile.exists()) {
                optionsFile.delete();
            }
            System.out.println("options.cfg non esiste");
            // If SistemaOp matches none of WIN, MAC or AIX, connectionName, labelFloppy and
            // numTelephone stay null, and writeOptions later leaves out their lines.
            if (CostantiGlobali.SistemaOp.equals("WIN")) {
                connectionName = "ENTRATEL"; // Default: Entratel
                labelFloppy = "A:";
            } else if (CostantiGlobali.SistemaOp.equals("MAC")) {
                connectionName = null;
                labelFloppy = "chiavepriv";
                numTelephone = "800297297";
                // On an os.version starting with "10.", the label becomes a path such as
                // "/Volumes/chiavepriv" (built with the system separator), and the phone field is
                // replaced.
                if (System.getProperty("os.version").startsWith("10.")) {
                    numTelephone = "ENTRATEL";
                    labelFloppy = fileSeparator + "Volumes" + fileSeparator + "chiavepriv";
                    }
            } else if (CostantiGlobali.SistemaOp.equals("AIX")) {
                // The two conditions are exact opposites, so exactly one of them sets labelFloppy:
                // "/mnt/floppy/" on Linux, "/home" otherwise.
                if (!System.getProperty("os.name").regionMatches(true, 0, "linux", 0, 5)) 
                    labelFloppy = "/home";
                else if (System.getProperty("os.name").regionMatches(true, 0, "linux", 0, 5)) 
                    labelFloppy = "/mnt/floppy/";
             }
            printFont = fontList[1];
            // Default receipt option "3", the same string used as the default conn in
            // user_options.cfg.
            stampa_ricevuta = "3";
            URL_invio = "https://telematici.agenziaentrate.gov.it/InvioClient/invio";
            URL_aggiornamento = "https://telematici.agenziaentrate.gov.it/InvioClient/AggiornaSoftware";
            URL_scarico = "https://telematici.agenziaentrate.gov.it/InvioClient/ScaricoCert";
            try {
                rd = new RandomAccessFile("options.cfg", "rw");
                // Only the keys for the detected system are written. The lines after this block
                // are written for every system.
                if (CostantiGlobali.SistemaOp.equals("WIN")) {
                    rd.writeBytes("Connessione: " + connectionName + '\n');
                } else if (CostantiGlobali.SistemaOp.equals("MAC")) {
                    rd.writeBytes("Floppy: " + labelFloppy + '\n');
                    rd.writeBytes("Telefono: " + numTelephone + '\n');
                } else if (CostantiGlobali.SistemaOp.equals("AIX")) {
                    rd.writeBytes("Floppy: " + labelFloppy + '\n');
                }
                rd.writeBytes("Font: " + printFont + '\n');
                rd.writeBytes("OP_RIC: " + stampa_ricevuta + '\n');
                rd.writeBytes("URL_invio: " + URL_invio + '\n');
                rd.writeBytes("URL_scarico: " + URL_scarico + '\n');
                rd.writeBytes("URL_aggiorna: " + URL_aggiornamento + '\n');
                rd.close();
            } catch (IOException _ex) {
                _ex.printStackTrace();
            }
        }
        // Whatever options.cfg contained, the three URLs end up as these fixed values and
        // writeOptions saves them. So edits to the URL lines in options.cfg never survive a
        // construction.
        setUrlInvio("https://telematici.agenziaentrate.gov.it/InvioClient/invio");
        setUrlScarico("https://telematici.agenziaentrate.gov.it/InvioClient/ScaricoCert");
        setUrlAggiornamento("https://telematici.agenziaentrate.gov.it/InvioClient/AggiornaSoftware");
        // Rewrites both files from the fields just loaded. This normalizes them: duplicate keys
        // collapse to one, unknown lines are dropped, and every value is trimmed.
        writeOptions();
    } //Costruttore 

    private boolean userOption=false;
    /**
     * Shared by every instance. getPrintFont returns a free string, so nothing limits printFont to
     * these three entries.
     */
    private static String [] fontList={"Grande","Medio","Piccolo"};
    private String lineSeparator;
    private String fileSeparator;
    
    /**
     * Elimina gli spazi iniziali e finali e i caratteri di ritorno a capo
     * @param stringa String
     * @return String
     */
    private String controllaCaratteriFinali(String stringa){
      // Builds the result one character at a time, keeping everything except '\r' and '\n'. For
      // example, " a\rb " trims to "a\rb" and returns "ab". A null argument throws
      // NullPointerException at trim.
      String out = "";
      stringa = stringa.trim();
      int len = stringa.length();
      for(int i=0;i<len;i++){
        if(!stringa.substring(i,i+1).equals("\r") && !stringa.substring(i,i+1).equals("\n"))
          out += stringa.substring(i,i+1);
      }
      return out;
    }

    public boolean getBigUtenti() {
    	return bigUtenti;
    }
    /**
     * Otteni il tipo di connessione remota
     * @return
     */
    public String getConn() {
        return conn;
    }

    /**
     * Ottiene il nome della connessione Internet/Entratel
     * @return Nome della connessione Internet/Entratel
     */
    public String getConnectionName() {
        return connectionName;
    }

    /**
     * Ottiene il label del disco root del floppy
     * @return String
     */
    public String getFloppy() {
        return labelFloppy;
    }
    /**
     * Ottiene il label del disco root del floppy in formato java (CON \ FINALE)
     * @return String
     */
    public String getFloppyJava() {
        // The result depends on SistemaOp. On WIN and AIX, a missing trailing separator is added,
        // so "A:" gains one at the end. On MAC, each ':' becomes the separator and a leading and
        // trailing separator are added, so "chiavepriv" becomes "/chiavepriv/" and "Disk:dir"
        // becomes "/Disk/dir/". Any other system value returns an empty string. labelFloppy must
        // be non-null and non-empty, or the charAt calls throw.
        String retValue = new String();
        if (CostantiGlobali.SistemaOp.equals("WIN")) {
            if(labelFloppy.charAt(labelFloppy.length()-1) != fileSeparator.charAt(0))
                retValue = labelFloppy + fileSeparator;
            else
                retValue = labelFloppy;
        }
        else if (CostantiGlobali.SistemaOp.equals("MAC")) {
            retValue = labelFloppy.replace(':', fileSeparator.charAt(0));
            if(retValue.charAt(0) != fileSeparator.charAt(0))
                retValue = fileSeparator + retValue;
            if(retValue.charAt(retValue.length()-1) != fileSeparator.charAt(0))
                retValue = retValue + fileSeparator;
        }
        else if (CostantiGlobali.SistemaOp.equals("AIX")) {
            if(labelFloppy.charAt(labelFloppy.length()-1) != fileSeparator.charAt(0))
                retValue = labelFloppy + fileSeparator;
            else
                retValue = labelFloppy;
        }
        return retValue;
    }
  

    /**
     * Returns the static array itself, so a caller that changes an element changes it for all
     * instances.
     */
    public String[] getFontList() {
        return fontList;
    }

    public String getLabelFloppy() {
        // Does the opposite of getFloppyJava's conversion on MAC. Each separator becomes ':', one
        // leading ':' is removed and a trailing ':' is added, so "/Volumes/chiavepriv" becomes
        // "Volumes:chiavepriv:". WIN and AIX behave as in getFloppyJava, and other systems get an
        // empty string. An empty or null label throws here too.
        String retValue = new String();
        if (CostantiGlobali.SistemaOp.equals("WIN")) {
            if(labelFloppy.charAt(labelFloppy.length()-1) != fileSeparator.charAt(0))
                retValue = labelFloppy + fileSeparator;
            else
                retValue = labelFloppy;
        }
        else if (CostantiGlobali.SistemaOp.equals("MAC")) {
            retValue = labelFloppy.replace(fileSeparator.charAt(0), ':');
            if(retValue.charAt(0) == ':')
                retValue = retValue.substring(1);
            if(retValue.charAt(retValue.length()-1) != ':')
                retValue = retValue + ":";
        }
        else if (CostantiGlobali.SistemaOp.equals("AIX")) {
            if(labelFloppy.charAt(labelFloppy.length()-1) != fileSeparator.charAt(0))
                retValue = labelFloppy + fileSeparator;
            else
                retValue = labelFloppy;
        }
        return retValue;
    }

    public String getNumTelephone() {
        return numTelephone;
    }

    public String getNumTelephoneISP() {
        return numTelephoneISP;
    }

    public String getOpzioniRicevute() {
        return stampa_ricevuta;
    }

    public String getPrintFont() {
    	// Writes the font to standard output on every call.
    	System.out.println("printFont " +printFont);
        return printFont;
    }

    public String getProxyIp() {
         return proxy_ip;
    }
    public String getProxyIpPrivato() {
         return proxy_ip_privato;
    }

    public String getProxyPorta() {
         return proxy_porta;
    }
    
    
    public String getProxyPortaPrivato() {
         return proxy_porta_privato;
   }
   
   public String getProxyUtente() {
         return proxy_utente;
    }
    public String getProxyUtentePrivato() {
         return proxy_utente_privato;
   }

    /**
     * Restituisce l'attuale URL di aggiornamento
     * @return URL di aggiornamento
     */
    public String getUrlAggiornamento() {return URL_aggiornamento;    }

    /**
     * Restuisce l'attuale URL di invio
     * @return URL di invio
    */
    public String getUrlInvio() {return URL_invio;    }

    public String getUrlScarico() {return URL_scarico;    }

    public boolean getUserOption() { return userOption; }

    public String getUtenteISP() {
        return utenteISP;
    }

    private void setBigUtenti(boolean value){
    	bigUtenti = value;
    }
    
    /**
     * Imposta il tipo di connessione remota
     * @param value String
     */
    public void setConn(String value) {
        conn = value;
    }
    /**
     * Imposta il nome della connessione remota
     * @param value nome della connessione remota
     */
    public void setConnectionName(String value) {
        connectionName = value;
    }
    /**
     * Imposta il label del floppy
     * @param value label del floppy
     */
    public void setLabelFloppy(String value) {
        labelFloppy = value;
    }

    public void setNumTelephone(String value) {
        numTelephone = value;
    }

    public void setNumTelephoneISP(String value) {
        numTelephoneISP = value;
    }

    public void setOpzioniRicevute(String value) {
        stampa_ricevuta = value;
    }

    public void setPrintFont(String value) {
          printFont = value;
    }

    public void setProxyIp(String value) {
          proxy_ip = value;
    }
    public void setProxyIpPrivato(String value) {
          proxy_ip_privato = value;
    }
    public void setProxyPorta(String value) {
          proxy_porta = value;
    }
    public void setProxyPortaPrivato(String value) {
    	  proxy_porta_privato = value;
    }
    public void setProxyUtente(String value) {
    	 proxy_utente = value;
    }
    public void setProxyUtentePrivato(String value) {
   	 proxy_utente_privato = value;
    }
    
    public void setUrlAggiornamento(String url) {
        URL_aggiornamento = url;
    }

    public void setUrlInvio(String value) {
        URL_invio = value;
    }

    public void setUrlScarico(String value) {
        URL_scarico = value;
    }

    /**
     * Affects only later writeOptions calls. The constructor has already read the user file from
     * the Userinfo.getRicezione() location.
     */
    public void setUserOptions(boolean value) {
        userOption = value;
    }

    public void setUtenteISP(String value) {
        utenteISP = value;
    }

    /**
     * Rewrites both files from the current fields. Returns 0 on success, or -1 after printing the
     * stack trace of an IOException. A null field is skipped, so its key disappears and reloads as
     * null. An empty string is written as "KEY: ", which reloads as "".
     */
    public int writeOptions() {
        RandomAccessFile rd;
        int ret;

        File puntatoreFile = new File("options.cfg");
        // Both files are deleted first because mode "rw" writes from offset 0 without truncating.
        // Without the delete, shorter new content would leave the tail of the old file behind as
        // extra lines.
        puntatoreFile.delete();
        String file_user_options = "";
	    // The location is chosen from userOption at the time of each call. Switching it with
	    // setUserOptions moves where user settings are written, and only the file at the new path
	    // is deleted.
	    if(userOption) {
	    	file_user_options = CurrentDirectory.getRoot() + "prog" + fileSeparator + "user_options.cfg";
	    } else {
	    	file_user_options = Userinfo.getRicezione() + "user_options.cfg";
	     }
	    File puntatoreFileUser = new File( file_user_options );
	    puntatoreFileUser.delete();
        try {
            rd = new RandomAccessFile("options.cfg", "rw");
            if (connectionName != null) {
                rd.writeBytes("Connessione: " + connectionName + '\n');
            }
            if (labelFloppy != null) {
                rd.writeBytes("Floppy: " + labelFloppy + '\n');
            }
            if (numTelephone != null) {
                rd.writeBytes("Telefono: " + numTelephone + '\n');
            }
            if (printFont != null) {
                rd.writeBytes("Font: " + printFont + '\n');
            }
            if (stampa_ricevuta != null) {
                rd.writeBytes("OP_RIC: " + stampa_ricevuta + '\n');
            }
            if (URL_invio != null) {
                rd.writeBytes("URL_invio: " + URL_invio + '\n');
            }
            if (URL_scarico != null) {
                rd.writeBytes("URL_scarico: " + URL_scarico + '\n');
            }
            if (URL_aggiornamento != null) {
                rd.writeBytes("URL_aggiorna: " + URL_aggiornamento + '\n');
            }
            rd.close();

            // options.cfg is written and closed before the user file is opened. If writing
            // options.cfg throws, user_options.cfg, already deleted above, is not written again.
            rd = new RandomAccessFile(file_user_options, "rw");
            if (conn != null) {
                rd.writeBytes("CONN: " + conn + '\n');
            }
            if (numTelephoneISP != null) {
                rd.writeBytes("TELEFONO_ISP: " + numTelephoneISP + '\n');
            }

            if (utenteISP != null) {
                rd.writeBytes("UTENTE_ISP: " + utenteISP + '\n');
            }
            if (proxy_ip != null) {
                rd.writeBytes("PROXY_IP: " + proxy_ip + '\n');
            }
            if (proxy_porta != null) {
                rd.writeBytes("PROXY_PORTA: " + proxy_porta + '\n');
            }
            if (proxy_utente != null) {
                rd.writeBytes("PROXY_UT: " + proxy_utente + '\n');
            }
            if (proxy_ip_privato != null) {
                rd.writeBytes("PROXY_IP_PRIVATO: " + proxy_ip_privato + '\n');
            }
            if (proxy_porta_privato != null) {
                rd.writeBytes("PROXY_PORTA_PRIVATO: " + proxy_porta_privato + '\n');
            }
            if (proxy_utente_privato != null) {
                rd.writeBytes("PROXY_UT_PRIVATO: " + proxy_utente_privato + '\n');
            }
            rd.close();

            ret = 0;
        } catch (IOException _ex) {
            _ex.printStackTrace();
            ret = -1;
        }
        return ret;
    }// End writeOptions()

}

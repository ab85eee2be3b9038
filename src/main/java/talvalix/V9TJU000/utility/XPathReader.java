package talvalix.V9TJU000.utility;

import java.io.File;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * Legge un file XML con il DOM del JDK e ne valuta le espressioni XPath.
 */
public class XPathReader {

    private Document documento = null;

    public XPathReader(String file) {
        try {
            documento = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Valuta l'espressione sul documento e restituisce il risultato del tipo richiesto
     * (XPathConstants); in caso di errore restituisce null.
     */
    public Object read(String espressione, QName tipo) {
        try {
            return XPathFactory.newInstance().newXPath().evaluate(espressione, documento, tipo);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

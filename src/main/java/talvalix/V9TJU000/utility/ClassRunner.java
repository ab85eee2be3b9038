package talvalix.V9TJU000.utility;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Crea un'istanza di una classe caricata da un LocalClassLoader e ne invoca un metodo pubblico.
 * Gli errori passano al chiamante.
 */
public class ClassRunner {

    private LocalClassLoader loader;
    private String classe;
    private String metodo;
    private int numArgConstructor = 0;
    private int numberOfArguments = 0;
    private Vector argomenti = new Vector();
    private Object istanza = null;

    public ClassRunner(LocalClassLoader loader, String classe, String metodo) {
        this.loader = loader;
        this.classe = classe;
        this.metodo = metodo;
    }

    public void setNumArgConstructor(int numero) {
        numArgConstructor = numero;
    }

    public void setNumberOfArguments(int numero) {
        numberOfArguments = numero;
    }

    public void addArgument(Object argomento) {
        argomenti.addElement(argomento);
    }

    /**
     * Crea l'istanza con il costruttore pubblico che ha numArgConstructor parametri.
     */
    public void createInstance() throws Exception {
        Class c = loader.loadClass(classe);
        Constructor[] costruttori = c.getConstructors();
        for (int i = 0; i < costruttori.length; i++) {
            if (costruttori[i].getParameterCount() == numArgConstructor) {
                istanza = costruttori[i].newInstance(new Object[numArgConstructor]);
                return;
            }
        }
        throw new NoSuchMethodException(classe + ": costruttore con " + numArgConstructor + " parametri");
    }

    /**
     * Invoca sull'istanza il metodo pubblico con quel nome e numberOfArguments parametri, con gli
     * argomenti aggiunti, e ne restituisce il risultato.
     */
    public Object invokeMethod() throws Exception {
        Method[] metodi = istanza.getClass().getMethods();
        for (int i = 0; i < metodi.length; i++) {
            if (metodi[i].getName().equals(metodo) && metodi[i].getParameterCount() == numberOfArguments)
                return metodi[i].invoke(istanza, argomenti.toArray());
        }
        throw new NoSuchMethodException(classe + "." + metodo);
    }
}

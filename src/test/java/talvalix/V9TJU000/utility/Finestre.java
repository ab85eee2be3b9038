package talvalix.V9TJU000.utility;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Label;
import java.awt.TextComponent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.TextEvent;

/**
 * Drives the program's windows as a user would, from a thread other than the event thread: finds
 * them by component name and posts the events that a click or a keystroke posts.
 */
public class Finestre {

    /** Waits for the showing window of that name. */
    public static Window attendi(String nome) throws Exception {
        for (int i = 0; i < 200; i++) {
            sincronizza();
            for (Window w : Window.getWindows())
                if (w.isShowing() && nome.equals(w.getName())) return w;
            Thread.sleep(50);
        }
        throw new AssertionError("window not shown: " + nome);
    }

    /** True when no window of that name is showing, after the pending events. */
    public static boolean chiusa(String nome) throws Exception {
        sincronizza();
        for (Window w : Window.getWindows())
            if (w.isShowing() && nome.equals(w.getName())) return false;
        return true;
    }

    public static Component trova(Container c, String nome) {
        for (Component figlio : c.getComponents()) {
            if (nome.equals(figlio.getName())) return figlio;
            if (figlio instanceof Container) {
                Component trovato = trova((Container) figlio, nome);
                if (trovato != null) return trovato;
            }
        }
        return null;
    }

    public static void premi(Container c, String bottone) throws Exception {
        Button b = (Button) trova(c, bottone);
        posta(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
    }

    /** Clicks a checkbox: its state changes and its listeners hear of it. */
    public static void clicca(Container c, String checkbox) throws Exception {
        Checkbox cb = (Checkbox) trova(c, checkbox);
        boolean stato = cb.getCheckboxGroup() != null || !cb.getState();
        cb.setState(stato);
        posta(new ItemEvent(cb, ItemEvent.ITEM_STATE_CHANGED, cb.getLabel(), stato ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    }

    public static void scrivi(Container c, String campo, String testo) throws Exception {
        TextComponent t = (TextComponent) trova(c, campo);
        t.setText(testo);
        posta(new TextEvent(t, TextEvent.TEXT_VALUE_CHANGED));
    }

    public static String testo(Container c, String nome) {
        Component comp = trova(c, nome);
        return comp instanceof Label ? ((Label) comp).getText() : ((TextComponent) comp).getText();
    }

    public static boolean stato(Container c, String checkbox) {
        return ((Checkbox) trova(c, checkbox)).getState();
    }

    public static boolean abilitato(Container c, String nome) {
        return trova(c, nome).isEnabled();
    }

    /** The lines that a stand-in window lists. */
    public static String dati(Container c) {
        return String.join("|", ((java.awt.List) trova(c, "ListaDati")).getItems());
    }

    private static void posta(java.awt.AWTEvent evento) throws Exception {
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(evento);
        sincronizza();
    }

    /** Returns once the events posted so far have been dispatched. */
    public static void sincronizza() throws Exception {
        EventQueue.invokeAndWait(() -> { });
    }

    public static void chiudiTutte() {
        for (Window w : Window.getWindows()) w.dispose();
    }
}

/*
 * A modal AWT dialog lets the user choose which receipts from a receipts file to view or print,
 * then hands that choice to one of four follow-on dialogs. A caller sets the file path, display
 * title and operation type, then calls show. show clears the previous filtered file and reads the
 * file's first record through leggiPrimoRecord, which enables or disables options and writes the
 * document counts into the message labels; only then is the dialog made visible. Button and
 * checkbox events reach actionPerformed and itemStateChanged, which route them through small
 * connXxx wrappers that pass every Throwable to the empty handleException. Visualizza and Stampa
 * first store tipoOp as 1 or 2 and then run controlloSelezione, which validates the range and
 * codice fiscale, fills the selection fields and opens SeqElencoRicevute1, SeqElencoDichiarazioni
 * or SeqStampaTutto.
 */
package talvalix.V9TJG000.generale;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import talvalix.V9TJR000.ricevute.SeqElencoDichiarazioni;
import talvalix.V9TJR000.ricevute.SeqElencoRicevute1;
import talvalix.V9TJR000.ricevute.SeqRicevuta;
import talvalix.V9TJR000.ricevute.SeqStampaTutto;
import talvalix.V9TJU000.utility.CercaClasse;
import talvalix.V9TJU000.utility.ClassRunner;
import talvalix.V9TJU000.utility.CostantiGlobali;
import talvalix.V9TJU000.utility.DAttenzione1;
import talvalix.V9TJU000.utility.DElaborazioneInCorso;
import talvalix.V9TJU000.utility.DErrore;
import talvalix.V9TJU000.utility.Help;
import talvalix.V9TJU000.utility.LocalClassLoader;
import talvalix.V9TJU000.utility.Schermo1;
import talvalix.V9TJU000.utility.ValidaLunghezza;

/**
 * Finestra di visualizzazione del file delle ricevute.
 */
public class GenFiltroRicevute extends java.awt.Dialog implements ActionListener, ItemListener, WindowListener, Runnable {
	/**
	 * Progressivo di protocollo finale della ricerca
	 *
	 */
	private long aProgressivo=0;
	/**
	 * Codice fiscale da ricercare
	 *
	 */
	private String codiceFiscale="";
	/**
	 * Progressivo di protocollo iniziale della ricerca
	 *
	 */
	private long daProgressivo=0;
	/**
	 * Definizione della variabile di tipo String
	 *
	 */
	private String fileFiltrato = "ricfilt";
	/**
	 * Definizione variabile di tipo String per la descrizione del file
	 *
	 */
	private String FileName = "";
	/**
	 * Definizione del separatore di file:
	 *
	 */
	private static String FS = File.separator;
	/**
	 * Definizione del componente grafico Button denominato BHelp:
	 *
	 */
	private Button ivjBHelp = null;
	/**
	 * Definizione del componente grafico Checkbox denominato Checkbox1:
	 *
	 */
	private Checkbox ivjCheckbox1 = null;
	/**
	 * Definizione del componente grafico Checkbox denominato Checkbox2:
	 *
	 */
	private Checkbox ivjCheckbox2 = null;
	/**
	 * Definizione del componente grafico CheckboxGroup denominato CheckboxGroup1:
	 *
	 */
	private CheckboxGroup ivjCheckboxGroup1 = null;
	/**
	 * Definizione del componente grafico DElaborazioneInCorso denominato DElaborazioneInCorso1:
	 *
	 */
	private DElaborazioneInCorso ivjDElaborazioneInCorso1 = null;
	/**
	 * Definizione del componente grafico DErrore denominato DErrore11:
	 *
	 */
	private DErrore ivjDErrore11 = null;
	/**
	 * Definizione del componente grafico Label denominato Label1:
	 *
	 */
	private Label ivjLabel1 = null;
	/**
	 * Definizione del componente grafico Label denominato Label123:
	 *
	 */
	private Label ivjLabel123 = null;
	/**
	 * Definizione del componente grafico Label denominato Label2:
	 *
	 */
	private Label ivjLabel2 = null;
	/**
	 * Definizione del componente grafico Label denominato Label22:
	 *
	 */
	private Label ivjLabel22 = null;
	/**
	 * Definizione del componente grafico Label denominato Label3:
	 *
	 */
	private Label ivjLabel3 = null;
	/**
	 * Definizione del componente grafico Panel denominato Panel1011:
	 *
	 */
	private Panel ivjPanel1011 = null;
	/**
	 * Definizione del componente grafico FlowLayout denominato Panel1011FlowLayout:
	 *
	 */
	private FlowLayout ivjPanel1011FlowLayout = null;
	/**
	 * Definizione del componente grafico Panel denominato Panel11:
	 *
	 */
	private Panel ivjPanel11 = null;
	/**
	 * Definizione del componente grafico GridLayout denominato Panel11GridLayout:
	 *
	 */
	private GridLayout ivjPanel11GridLayout = null;
	/**
	 * Definizione del componente grafico Panel denominato Panel3:
	 *
	 */
	private Panel ivjPanel3 = null;
	/**
	 * Definizione del componente grafico Panel denominato Panel3111:
	 *
	 */
	private Panel ivjPanel3111 = null;
	/**
	 * Definizione del componente grafico SeqRicevuta denominato SeqRicevuta1:
	 *
	 */
	private SeqRicevuta ivjSeqRicevuta1 = null;
	/**
	 * Definizione del componente grafico TextField denominato TextField1:
	 *
	 */
	private TextField ivjTextField1 = null;
	/**
	 * Definizione del componente grafico TextField denominato TextField2:
	 *
	 */
	private TextField ivjTextField2 = null;
	/**
	 * Definizione variabile di tipo String per la descrizione del file
	 *
	 */
	private String nomeFile = "";
	/**
	 * Definizione variabile di tipo String per la descrizione del file
	 *
	 */
	private String TitoloNomeFile = "";
	/**
	 * Tipo di operazione (1 visualizzazione, 2 stampa)
	 *
	 */
	private int tipoOp = 0;
	/**
	 * Tipo di selezione delle ricevute
	 *
	 */
	private int tipoSelezione = 0;
	/**
	 * Definizione della variabile di tipo String
	 *
	 */
	private String tipoDocumento = "RI";
	/**
	 * Numero di elementi trovati
	 *
	 */
	private int trovato = 0;
	/**
	 * Memorizza il riferimento della finestra parent
	 *
	 */
	private Schermo1 parent = null;
	/**
	 * Definizione variabile di tipo String
	 *
	 */
	private String funzioneSelezionata = "";
	/**
	 * Percorso della pagina di help
	 *
	 */
	private String fieldHelp = "help" + FS + "11.2";
	/**
	 * Punto di entrata della finestra
	 *
	 */
	private static int puntoDiEntrata = 0;
	/**
	 * Vettore delle opzioni
	 *
	 */
	private Vector vOpzioni = null;
	/**
	 * Definizione del componente grafico Button denominato BChiudi:
	 *
	 */
	private java.awt.Button ivjBChiudi = null;
	/**
	 * Definizione del componente grafico Button denominato BReset:
	 *
	 */
	private java.awt.Button ivjBReset = null;
	/**
	 * Definizione del componente grafico Button denominato BStampa:
	 *
	 */
	private java.awt.Button ivjBStampa = null;
	/**
	 * Definizione del componente grafico Button denominato BVisualizza:
	 *
	 */
	private java.awt.Button ivjBVisualizza = null;
	/**
	 * Definizione del componente grafico Checkbox denominato Checkbox3:
	 *
	 */
	private java.awt.Checkbox ivjCheckbox3 = null;
	/**
	 * Definizione del componente grafico Panel denominato Panel1:
	 *
	 */
	private java.awt.Panel ivjPanel1 = null;
	/**
	 * Definizione del componente grafico Checkbox denominato Checkbox4:
	 *
	 */
	private java.awt.Checkbox ivjCheckbox4 = null;
	/**
	 * Definizione del componente grafico Checkbox denominato Checkbox5:
	 *
	 */
	private java.awt.Checkbox ivjCheckbox5 = null;
	/**
	 * Definizione del componente grafico Checkbox denominato Checkbox6:
	 *
	 */
	private java.awt.Checkbox ivjCheckbox6 = null;
	/**
	 * Definizione del componente grafico Label denominato Label1221:
	 *
	 */
	private java.awt.Label ivjLabel1221 = null;
	/**
	 * Definizione del componente grafico Label denominato Label12211:
	 *
	 */
	private java.awt.Label ivjLabel12211 = null;
	/**
	 * Definizione del componente grafico Panel denominato Panel5111:
	 *
	 */
	private java.awt.Panel ivjPanel5111 = null;
	/**
	 * Definizione del componente grafico TextField denominato TextField12:
	 *
	 */
	private java.awt.TextField ivjTextField12 = null;
	/**
	 * Definizione del componente grafico Label denominato Label5:
	 *
	 */
	private java.awt.Label ivjLabel5 = null;
	/**
	 * Definizione del componente grafico Label denominato Label41:
	 *
	 */
	private java.awt.Label ivjLabel41 = null;
	/**
	 * Definizione del componente grafico Label denominato Label412:
	 *
	 */
	private java.awt.Label ivjLabel412 = null;
	/**
	 * Definizione del componente grafico SeqElencoDichiarazioni denominato SeqElencoDichiarazioni1:
	 *
	 */
	private SeqElencoDichiarazioni ivjSeqElencoDichiarazioni1 = null;
	/**
	 * Definizione del componente grafico SeqElencoRicevute1 denominato SeqElencoRicevute11:
	 *
	 */
	private SeqElencoRicevute1 ivjSeqElencoRicevute11 = null;
	/**
	 * Definizione del componente grafico SeqStampaTutto denominato SeqStampaTutto1:
	 *
	 */
	private SeqStampaTutto ivjSeqStampaTutto1 = null;
	/**
	 * Codice fornitura esteso
	 *
	 */
	private String codFornituraEsteso = "";
	/**
	 * Codice fornitura
	 *
	 */
	private String codFornitura = "";
	/**
	 * Definizione del componente grafico Label denominato LabelA:
	 *
	 */
	private java.awt.Label ivjLabelA = null;
	/**
	 * Definizione del componente grafico Label denominato LabelB:
	 *
	 */
	private java.awt.Label ivjLabelB = null;
	/**
	 * Definizione del componente grafico Label denominato LabelC:
	 *
	 */
	private java.awt.Label ivjLabelC = null;
	/**
	 * Definizione del componente grafico Button denominato BAnnulla:
	 *
	 */
	private java.awt.Button ivjBAnnulla = null;
	/**
	 * Definizione del componente grafico DAttenzione1 denominato DAttenzione11:
	 *
	 */
	private DAttenzione1 ivjDAttenzione11 = null;
	/**
	 * Tipo fornitore
	 *
	 */
	private String tipoFornitore = "";

	/**
	 * The components from here down are built lazily by their getXxx methods on first call and
	 * reused afterwards. Panel4 holds the two protocol range fields and Panel6 holds the codice
	 * fiscale field.
	 */
	private java.awt.Panel ivjPanel4 = null;
	private java.awt.Panel ivjPanel6 = null;
	private java.awt.Label ivjLabel1111 = null;
	private java.awt.Label ivjLabel11111 = null;
	/**
	 * Checkbox41 and Checkbox51 are the acquisiti and scartati options on Checkbox1's row. They
	 * are separate from Checkbox4 and Checkbox5 on Checkbox2's row. controlloSelezione maps them
	 * to tipoDocumento RI1, RI2 or RI.
	 */
	private java.awt.Checkbox ivjCheckbox41 = null;
	private java.awt.Checkbox ivjCheckbox51 = null;
	private java.awt.Label ivjLabel51 = null;
	/**
	 * Panel7 is the row for Checkbox2 with Checkbox4 and Checkbox5; Panel71 is the row for
	 * Checkbox1 with Checkbox41 and Checkbox51.
	 */
	private java.awt.Panel ivjPanel7 = null;
	private java.awt.Panel ivjPanel71 = null;
	private java.awt.FlowLayout ivjPanel71FlowLayout = null;
	private java.awt.FlowLayout ivjPanel7FlowLayout = null;
	private java.awt.Panel ivjPanel2 = null;
	private java.awt.Panel ivjPanel5 = null;
	/**
	 * Checkbox42 is the PDF option beside Checkbox6. It has no item listener, and it is read only
	 * in the Checkbox6 branch of controlloSelezione.
	 */
	private java.awt.Checkbox ivjCheckbox42 = null;
	private java.awt.Label ivjLabel52 = null;
	private java.awt.FlowLayout ivjPanel2FlowLayout = null;
	/**
	 * Panel8 is an empty panel with no layout manager; it fills one row of Panel11's grid.
	 */
	private java.awt.Panel ivjPanel8 = null;
/**
 * GenFiltroRicevute - costruttore.
 *
 */
public GenFiltroRicevute(java.awt.Frame parentV) {
	// Only this constructor builds the components and wires the listeners. The other three
	// constructors call only the superclass, so a dialog created with them has no panels, buttons
	// or listeners.
	super(parentV);
	// initialize ends by casting the owner to Schermo1, so parentV must be a Schermo1; otherwise a
	// ClassCastException escapes the constructor.
	initialize();
}
/**
 * GenFiltroRicevute - costruttore.
 *
 */
public GenFiltroRicevute(java.awt.Frame arg1, String arg2) {
	// Unlike the one-argument constructor, this one skips initialize, so the dialog stays without
	// content until something else builds it.
	super(arg1, arg2);
}
/**
 * GenFiltroRicevute - costruttore.
 *
 */
public GenFiltroRicevute(java.awt.Frame arg1, String arg2, boolean arg3) {
	super(arg1, arg2, arg3);
}
/**
 * GenFiltroRicevute - costruttore.
 *
 */
public GenFiltroRicevute(java.awt.Frame arg1, boolean arg2) {
	super(arg1, arg2);
}
/**
 * abilitaBottoni - metodo.
 *
 */
public void abilitaBottoni(boolean abilita) {
	// All six buttons are switched together. getMessageError calls this with true after a search
	// that found nothing, so the user can try again.
	if (abilita == true) {
		getBChiudi().setEnabled(true);
		getBAnnulla().setEnabled(true);
		getBVisualizza().setEnabled(true);
		getBStampa().setEnabled(true);
		getBReset().setEnabled(true);
		getBHelp().setEnabled(true);
	} else {
		getBChiudi().setEnabled(false);
		getBAnnulla().setEnabled(false);
		getBVisualizza().setEnabled(false);
		getBStampa().setEnabled(false);
		getBReset().setEnabled(false);
		getBHelp().setEnabled(false);
	}
}
/**
 * actionPerformed - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent event) {
	// Each test is independent, so one button can fire two handlers, in source order. Visualizza
	// runs connEtoC3, which stores tipoOp 1, before connEtoC5. Stampa runs connEtoC4, which stores
	// tipoOp 2, before connEtoC6. This order puts the operation type in place before
	// controlloSelezione reads it.
	if (event.getSource() == getBHelp()) conn3(event);
	if (event.getSource() == getBVisualizza()) connEtoC3(event);
	// Annulla first disposes the dialog through conn2 and then calls ritorno through connEtoC1, so
	// the filter is already closed when ritorno may open SeqRicevuta.
	if (event.getSource() == getBAnnulla()) conn2(event);
	if (event.getSource() == getBAnnulla()) connEtoC1(event);
	if (event.getSource() == getBReset()) connEtoC2(event);
	if (event.getSource() == getBStampa()) connEtoC4(event);
	if (event.getSource() == getBVisualizza()) connEtoC5(event);
	if (event.getSource() == getBStampa()) connEtoC6(event);
	// Chiudi only disposes the dialog; unlike Annulla it never calls ritorno.
	if (event.getSource() == getBChiudi()) connEtoM1(event);
}
/**
 * centra - metodo.
 *
 * @param finestra java.awt.Component
 */
private void centra(java.awt.Component finestra, int xx, int yy) {
	// Shrinks the window height by the fraction CostantiGlobali.riduzione, then centres the window
	// on the screen and shifts it by xx and yy pixels. show calls it with 80 and 10.
	java.awt.Toolkit kit = java.awt.Toolkit.getDefaultToolkit();
	// Ottiene le dimensioni dello schermo.
    java.awt.Dimension tmp = kit.getScreenSize();
    // Ottiene le dimensioni della finestra.
    java.awt.Dimension myTmp = finestra.getSize();
	
	// The current size is read each time, so every call reduces the height again. Example: with
	// riduzione 0.1, a height of 438 becomes (int)394.2 = 394, and a second call would give 354.
	myTmp.height = (int)(myTmp.height*(1-CostantiGlobali.riduzione));
	finestra.setSize(myTmp.width,myTmp.height);
	// Example: on a 1024x768 screen a 566x394 dialog gets x = (1024-566)/2 = 229 and y =
	// (768-394)/2 = 187. show's offsets then move it to 309, 197.
	int x = (tmp.width - myTmp.width) / 2;
	int y = (tmp.height - myTmp.height) / 2;
    finestra.setLocation(x+xx, y+yy);
}
/**
 * conn0 - metodo.
 *
 * @param event java.awt.event.WindowEvent
 */
private void conn0(java.awt.event.WindowEvent event) {
	// Called from windowClosing. Any Throwable from dispose goes to handleException, whose body is
	// empty, so failures here are silently dropped, as in every connXxx wrapper.
	try {
		// Regione sensibile
		dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * conn2 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void conn2(java.awt.event.ActionEvent event) {
	// First half of the Annulla action: the dialog is disposed before connEtoC1 runs ritorno.
	try {
		// Regione sensibile
		dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * conn3 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void conn3(java.awt.event.ActionEvent event) {
	// Opens the help page at the path returned by getHelp.
	try {
		// Regione sensibile
		help();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * conn6SetTarget - metodo.
 *
 */
private void conn6SetTarget() {
	// Puts Checkbox1 into the shared CheckboxGroup. Together with Checkbox2, Checkbox3 and
	// Checkbox6 it forms a radio group, so at most one of the four is selected and
	// controlloSelezione runs at most one of its four branches.
	try {
		getCheckbox1().setCheckboxGroup(getCheckboxGroup1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * conn8SetTarget - metodo.
 *
 */
private void conn8SetTarget() {
	// Checkbox3 joins the same radio group; show selects it by default every time the dialog
	// opens.
	try {
		getCheckbox3().setCheckboxGroup(getCheckboxGroup1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC1 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent event) {
	// Second half of the Annulla action, run after conn2 has already disposed the dialog.
	try {
		//Regione sensibile
		ritorno();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC10 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC10(java.awt.event.ItemEvent event) {
	// Fired when Checkbox3 changes. deseleziona clears all four detail checkboxes, and because
	// Checkbox1 and Checkbox2 are then unselected, none of them is ticked again.
	try {
		//Regione sensibile
		deseleziona();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC11 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC11(java.awt.event.ItemEvent event) {
	// Fired by Checkbox4, the acquisiti option on Checkbox2's row. deseleziona2 moves the radio
	// selection to Checkbox2 and clears the options on Checkbox1's row.
	try {
		//Regione sensibile
		deseleziona2();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC12 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC12(java.awt.event.ItemEvent event) {
	// Fired by Checkbox5, the scartati option on Checkbox2's row; it has the same effect as
	// Checkbox4.
	try {
		//Regione sensibile
		deseleziona2();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC13 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC13(java.awt.event.ItemEvent event) {
	// Fired by Checkbox41. deseleziona3 moves the radio selection to Checkbox1 and clears
	// Checkbox4 and Checkbox5.
	try {
		//Regione sensibile
		deseleziona3();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC14 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC14(java.awt.event.ItemEvent event) {
	// Fired by Checkbox51; it has the same effect as Checkbox41.
	try {
		//Regione sensibile
		deseleziona3();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC15 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC15(java.awt.event.ItemEvent event) {
	// Second handler for Checkbox1. itemStateChanged calls connEtoC9 first, so deseleziona runs
	// twice for each change of Checkbox1, and the second run reaches the same states as the first.
	try {
		//Regione sensibile
		deseleziona();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent event) {
	// Reset only empties the three text fields. Checkbox states and values already stored, such as
	// daProgressivo or codiceFiscale, are left as they are.
	try {
		//Regione sensibile
		selReset();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent event) {
	// Stores tipoOp 1 for Visualizza. setDefaultOpzioni has an empty body in this class.
	try {
		//Regione sensibile
		setTipoOp(new Integer(1));
		setDefaultOpzioni();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent event) {
	// Stores tipoOp 2 for Stampa. controlloSelezione turns this into impostaSoloStampa(1) for
	// SeqElencoRicevute1 and into operation 2 for SeqElencoDichiarazioni.
	try {
		//Regione sensibile
		setTipoOp(new Integer(2));
		setDefaultOpzioni();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void connEtoC5(java.awt.event.ActionEvent event) {
	// Runs after connEtoC3, so tipoOp is already 1 when the selection is checked.
	try {
		//Regione sensibile
		controlloSelezione();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void connEtoC6(java.awt.event.ActionEvent event) {
	// Runs after connEtoC4, so tipoOp is already 2 when the selection is checked.
	try {
		//Regione sensibile
		controlloSelezione();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC7(java.awt.event.ItemEvent event) {
	// Fired by Checkbox2. deseleziona clears the detail options and then ticks Checkbox4 and
	// Checkbox5 again where they are enabled.
	try {
		//Regione sensibile
		deseleziona();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC8(java.awt.event.ItemEvent event) {
	// Fired by Checkbox6. deseleziona disables Visualizza while Checkbox6 is selected, leaving
	// Stampa as the active action.
	try {
		//Regione sensibile
		deseleziona();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC9 - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
private void connEtoC9(java.awt.event.ItemEvent event) {
	// First handler for Checkbox1. deseleziona ticks Checkbox41 and Checkbox51 where they are
	// enabled.
	try {
		//Regione sensibile
		deseleziona();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1 - metodo.
 *
 * @param event java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent event) {
	// Handler for Chiudi: it only disposes the dialog.
	try {
		//Regione sensibile
		dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget - metodo.
 *
 */
private void connPtoP1SetTarget() {
	// Adds Checkbox2 to the shared radio group.
	try {
		getCheckbox2().setCheckboxGroup(getCheckboxGroup1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget - metodo.
 *
 */
private void connPtoP2SetTarget() {
	// Adds Checkbox6 to the shared radio group.
	try {
		getCheckbox6().setCheckboxGroup(getCheckboxGroup1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * controllaProgr - metodo.
 *
 */
private boolean controllaProgr() {
	// Validates the protocol range typed in TextField1 (from) and TextField2 (to). daProgressivo
	// and aProgressivo are written only when the method returns true; every failure shows
	// DErrore11 and leaves them unchanged.
	long p1,p2;
	p1 = 0;
	p2 = 0;
	// Both fields must hold text. If either is blank after trimming, the last branch shows the
	// error and puts focus back on TextField1.
	if (!getTextField1().getText().trim().equals("") && !getTextField2().getText().trim().equals("")) {
		try{
			// Text that Long.parseLong rejects, such as 12a, shows the message that the numbers
			// must be numeric and returns false without storing anything.
			p1 = Long.parseLong(getTextField1().getText().trim());
			p2 = Long.parseLong(getTextField2().getText().trim());			
		} catch (NumberFormatException e){
			getDErrore11().cancellaRighe();
			getDErrore11().setRiga2("I progressivi di protocollo");
			getDErrore11().setRiga3("devono essere numerici.    ");
			getDErrore11().show();
			return false;
		}
		// Zero in either field is refused: from 0 to 5 fails, and so does from 5 to 0.
		if (p1 != 0 && p2 != 0) {
			// The range may cover a single protocol. From 100 to 100 passes; from 100 to 250
			// stores 100 and 250; from 300 to 200 fails.
			if (p1 <= p2) {
				// Impostazione delle variabili membro per i protocolli
				setDaProg(p1);
				setAProg(p2);
				return true;
			} else {				
				getDErrore11().cancellaRighe();
				getDErrore11().setRiga2("Indicare  correttamente  i");
				getDErrore11().setRiga3("progressivi di protocollo.");
				getDErrore11().show();
				return false;
			}
		} else {
			getDErrore11().cancellaRighe();
			getDErrore11().setRiga2("Indicare  correttamente  i");
			getDErrore11().setRiga3("progressivi di protocollo.");
			getDErrore11().show();
			return false;
		}
	} else{
		getDErrore11().cancellaRighe();
		getDErrore11().setRiga2("Indicare  correttamente  i");
		getDErrore11().setRiga3("progressivi di protocollo.");
		getDErrore11().show();
		getTextField1().requestFocus();
		return false;
	}
}
/**
 * controlloSelezione - metodo.
 *
 */
public void controlloSelezione() {
	// The Checkbox1 branch has three warning cases based on codFornituraEsteso set by
	// leggiPrimoRecord, and the first is an exact match on 73098. Each warning case shows
	// DAttenzione11 and returns, so the filter dialog stays open and nothing is launched.
	if (codFornituraEsteso.equals("73098") && this.getCheckbox1().getState()) {
		getDAttenzione11().cancellaRighe();
		getDAttenzione11().setTitle("Attenzione");
		getDAttenzione11().setLabel2Text("Si   ricorda   che  le  ricevute  relative");
		getDAttenzione11().setLabel3Text("alle  singole  dichiarazioni modello 730/98");
		getDAttenzione11().setLabel4Text("non sono prodotte dall'Agenzia delle Entrate.");				
		getDAttenzione11().show();
		return;	
	}	
	// The test above is a separate if, while this one starts an if/else-if chain. Only one warning
	// can fire in any case, because each returns.
	if (codFornituraEsteso.startsWith("SC") && this.getCheckbox1().getState()) {
		getDAttenzione11().cancellaRighe();
		getDAttenzione11().setTitle("Attenzione");
		getDAttenzione11().setLabel2Text("Si  ricorda   che   le  ricevute  relative");
		getDAttenzione11().setLabel3Text("alle scelte  del 4 o 8 per mille  non sono");
		getDAttenzione11().setLabel4Text("prodotte dall'Agenzia delle Entrate.");
		getDAttenzione11().show();
		return;
	} else if (codFornituraEsteso.substring(3,5).equals("98") && this.tipoFornitore.equals("F") && this.getCheckbox1().getState()) {
		getDAttenzione11().cancellaRighe();
		getDAttenzione11().setTitle("Attenzione");
		getDAttenzione11().setLabel2Text("Si  ricorda  che  le  ricevute  relative  alle");
		getDAttenzione11().setLabel3Text("dichiarazioni 1998 presentate  da banche o posta");
		getDAttenzione11().setLabel4Text("non sono prodotte dall'Agenzia delle Entrate.");
		getDAttenzione11().show();
		return;
	}
	// File receipt: this dialog is disposed, then SeqElencoRicevute1 is reset with inizializza and
	// given both file names. For Stampa it is also switched to print-only before being shown.
	if (this.getCheckbox3().getState()) {
		dispose();
		this.getSeqElencoRicevute11().inizializza();
		this.getSeqElencoRicevute11().setNomeFile(nomeFile);
		this.getSeqElencoRicevute11().setTitoloNomeFile(TitoloNomeFile);
		if (this.getTipoOp() == 2) this.getSeqElencoRicevute11().impostaSoloStampa(1);
		this.getSeqElencoRicevute11().show();
	}
	// Single receipts: tipoSelezione starts at 1. It becomes 2 when a protocol field is filled and
	// 3 when a codice fiscale is given, so a tax code overrides the range type while the range
	// values stay stored.
	if (this.getCheckbox1().getState()) {
		boolean ok = true;
		setTipoSelezione(1);
		setTipoDoc("RI");
		// tipoDocumento: acquisiti alone gives RI1, scartati alone gives RI2, and both or neither
		// leave RI.
		if (this.getCheckbox41().getState()) setTipoDoc("RI1");// Acquisiti
		if (this.getCheckbox51().getState()) setTipoDoc("RI2");// Scartati
		// Se entrambi sono selezionati si riporta su RI
		if (this.getCheckbox41().getState() && this.getCheckbox51().getState())
			setTipoDoc("RI");
		// Controllo dei valori numeri
		if (!getTextField1().getText().trim().equals("") || !getTextField2().getText().trim().equals("")) {
			// One non-empty field is enough to require the full range check, so filling only the
			// from field ends in controllaProgr's error.
			setTipoSelezione(2);
			// When ok is false, the error has already been shown, the dialog stays open and selOk
			// is not called.
			ok = controllaProgr();
		}
		if (ok) {
			// Controllo sul codice fiscale
			if (!getTextField12().getText().trim().equals("")) {
				// The codice fiscale is stored trimmed and upper-cased; for example, " abc "
				// becomes ABC.
				setTipoSelezione(3);
				setCodiceFiscale();
			}
			// The filter dialog is disposed before selOk runs. selOk has an empty body in this
			// class.
			dispose();
			selOk();
		}
	}
	// List of receipts: tipoSelezione passed to SeqElencoDichiarazioni is 1 for acquisiti alone, 2
	// for scartati alone, and 3 for both or neither.
	if (this.getCheckbox2().getState()) {
		dispose();
		this.getSeqElencoDichiarazioni1().setTipoSelezione(3);
		if (this.getCheckbox4().getState()) this.getSeqElencoDichiarazioni1().setTipoSelezione(1);
		if (this.getCheckbox5().getState()) this.getSeqElencoDichiarazioni1().setTipoSelezione(2);
		if (this.getCheckbox4().getState() && this.getCheckbox5().getState()) this.getSeqElencoDichiarazioni1().setTipoSelezione(3);
		this.getSeqElencoDichiarazioni1().setNomeFile(nomeFile);
		this.getSeqElencoDichiarazioni1().setTitoloNomeFile(TitoloNomeFile);
		// tipoOp 1 maps to operation 1; any other value, including the initial 0, maps to
		// operation 2.
		if (this.getTipoOp() == 1) this.getSeqElencoDichiarazioni1().selezioneOperazione(1);
		else this.getSeqElencoDichiarazioni1().selezioneOperazione(2);
		this.getSeqElencoDichiarazioni1().show();
	}
	// Print everything: the operation starts as 2 with RR. If Checkbox42 is ticked, it is replaced
	// by operation 1 and PDF output is turned on. Visualizza is disabled while Checkbox6 is
	// selected, so this branch is reached through Stampa.
	if (this.getCheckbox6().getState()) {
		this.getSeqStampaTutto1().selezioneOperazione(2, "RR");
		if (this.getCheckbox42().getState()){
			this.getSeqStampaTutto1().selezioneOperazione(1, "RR");
			this.getSeqStampaTutto1().setFormatoPDF(true);
		}	
		this.getSeqStampaTutto1().setNomeFile(nomeFile);
		this.getSeqStampaTutto1().setTitoloNomeFile(TitoloNomeFile);
		// Debug trace to standard output of the title passed to SeqStampaTutto.
		System.out.println("genfiltroricevute - TitoloNomeFile: " + TitoloNomeFile);
		// This dialog is disposed before the modal SeqStampaTutto is shown, as in the other
		// branches.
		dispose();
		this.getSeqStampaTutto1().show();		
	}
}
/**
 * delFileFiltrato - metodo.
 *
 */
public void delFileFiltrato() {
	// fileFiltrato is a relative name, so it resolves against the working directory. File.delete
	// returns false instead of throwing when the file is absent, and the result is ignored.
	File file = new File(getNomeFileFiltrato());
	file.delete();
}
/**
 * deseleziona - metodo.
 *
 */
public void deseleziona() {
	// Brings the detail checkboxes in line with the radio selection: all four are cleared, then
	// the two options on the selected row are ticked again if enabled. Example: picking Checkbox2
	// for a file whose scartati options leggiPrimoRecord disabled leaves only Checkbox4 ticked.
	getBVisualizza().setEnabled(true);
	// Checkbox.setState does not fire ItemEvents, so these changes do not call itemStateChanged
	// again and cannot loop.
	this.getCheckbox4().setState(false);
	this.getCheckbox5().setState(false);
	this.getCheckbox41().setState(false);
	this.getCheckbox51().setState(false);
	// With Checkbox6 selected, Visualizza is disabled; the line above re-enables it for any other
	// selection.
	if (this.getCheckbox6().getState()) {
		getBVisualizza().setEnabled(false);
	}
	if (this.getCheckbox4().getState() || this.getCheckbox5().getState())
		this.getCheckbox2().setState(true);
	if (this.getCheckbox41().getState() || this.getCheckbox51().getState())
		this.getCheckbox1().setState(true);
	// The isEnabled tests keep options that leggiPrimoRecord disabled, because the file has no
	// matching documents, from being ticked.
	if (this.getCheckbox1().getState()) {
		if (this.getCheckbox41().isEnabled())
			this.getCheckbox41().setState(true);
		if (this.getCheckbox51().isEnabled())
			this.getCheckbox51().setState(true);
	}
	if (this.getCheckbox2().getState()) {
		if (this.getCheckbox4().isEnabled())
			this.getCheckbox4().setState(true);
		if (this.getCheckbox5().isEnabled())
			this.getCheckbox5().setState(true);
	}
}
/**
 * deseleziona2 - metodo.
 *
 */
public void deseleziona2() {
	// Ticking Checkbox4 or Checkbox5 selects Checkbox2, which in a CheckboxGroup deselects the
	// other radio options, and clears Checkbox41 and Checkbox51. Unticking both options changes
	// nothing.
	if (this.getCheckbox4().getState() || this.getCheckbox5().getState()) {
		this.getCheckbox2().setState(true);
		this.getCheckbox41().setState(false);
		this.getCheckbox51().setState(false);
	}
}
/**
 * deseleziona3 - metodo.
 *
 */
public void deseleziona3() {
	// Mirror of deseleziona2 for Checkbox1's row: ticking Checkbox41 or Checkbox51 selects
	// Checkbox1 and clears Checkbox4 and Checkbox5.
	if (this.getCheckbox41().getState() || this.getCheckbox51().getState()) {
		this.getCheckbox1().setState(true);
		this.getCheckbox4().setState(false);
		this.getCheckbox5().setState(false);
	}
}
/**
 * elabora - metodo.
 *
 */
public void elabora() {
}
/**
 * getAProg - metodo.
 *
 * @return aProg long
 */
public long getAProg() {
	// Holds a range end only after controllaProgr accepted a range; otherwise it is 0 or the last
	// accepted value.
	return aProgressivo;
}
/**
 * getBAnnulla - metodo.
 *
 * @return java.awt.Button
 */
private java.awt.Button getBAnnulla() {
	// Like every component getter here, it builds the component once and then returns the same
	// instance. If construction throws, handleException ignores the error and null is returned.
	if (ivjBAnnulla == null) {
		try {
			ivjBAnnulla = new java.awt.Button();
			ivjBAnnulla.setName("BAnnulla");
			// actionPerformed matches buttons by source, not by action command, so this command
			// text plays no part in routing.
			ivjBAnnulla.setActionCommand("    OK    ");
			ivjBAnnulla.setLabel(" Annulla");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBAnnulla;
}
/**
 * getBChiudi - metodo.
 *
 * @return java.awt.Button
 */
private java.awt.Button getBChiudi() {
	if (ivjBChiudi == null) {
		try {
			ivjBChiudi = new java.awt.Button();
			ivjBChiudi.setName("BChiudi");
			ivjBChiudi.setActionCommand("    OK    ");
			ivjBChiudi.setLabel(" Chiudi ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBChiudi;
}
/**
 * getBHelp - metodo.
 *
 * @return java.awt.Button
 */
private Button getBHelp() {
	if (ivjBHelp == null) {
		try {
			ivjBHelp = new Button();
			ivjBHelp.setName("BHelp");
			// The large size makes the single "?" label readable.
			ivjBHelp.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 20));
			ivjBHelp.setLabel("?");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBHelp;
}
/**
 * getBReset - metodo.
 *
 * @return java.awt.Button
 */
private java.awt.Button getBReset() {
	if (ivjBReset == null) {
		try {
			ivjBReset = new java.awt.Button();
			ivjBReset.setName("BReset");
			ivjBReset.setLabel("  Reset  ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBReset;
}
/**
 * getBStampa - metodo.
 *
 * @return java.awt.Button
 */
private java.awt.Button getBStampa() {
	if (ivjBStampa == null) {
		try {
			ivjBStampa = new java.awt.Button();
			ivjBStampa.setName("BStampa");
			// The Opzioni command is not read anywhere in this class, because routing goes by
			// event source.
			ivjBStampa.setActionCommand("Opzioni");
			ivjBStampa.setLabel(" Stampa  ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBStampa;
}
/**
 * getBVisualizza - metodo.
 *
 * @return java.awt.Button
 */
private java.awt.Button getBVisualizza() {
	if (ivjBVisualizza == null) {
		try {
			ivjBVisualizza = new java.awt.Button();
			ivjBVisualizza.setName("BVisualizza");
			ivjBVisualizza.setActionCommand("    OK    ");
			ivjBVisualizza.setLabel("Visualizza");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBVisualizza;
}
/**
 * getCheckbox1 - metodo.
 *
 * @return java.awt.Checkbox
 */
private Checkbox getCheckbox1() {
	if (ivjCheckbox1 == null) {
		try {
			ivjCheckbox1 = new Checkbox();
			ivjCheckbox1.setName("Checkbox1");
			// Bold sets the four radio options apart from the plain detail checkboxes.
			ivjCheckbox1.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjCheckbox1.setLabel("Singole ricevute relative a documenti:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox1;
}
/**
 * getCheckbox2 - metodo.
 *
 */
private Checkbox getCheckbox2() {
	if (ivjCheckbox2 == null) {
		try {
			ivjCheckbox2 = new Checkbox();
			ivjCheckbox2.setName("Checkbox2");
			ivjCheckbox2.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjCheckbox2.setLabel("Elenco ricevute relative a documenti: ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox2;
}
/**
 * getCheckbox3 - metodo.
 *
 */
private java.awt.Checkbox getCheckbox3() {
	if (ivjCheckbox3 == null) {
		try {
			ivjCheckbox3 = new java.awt.Checkbox();
			ivjCheckbox3.setName("Checkbox3");
			ivjCheckbox3.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjCheckbox3.setLabel("Ricevuta file");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox3;
}
/**
 * getCheckbox4 - metodo.
 *
 * @return java.awt.Checkbox
 */
private java.awt.Checkbox getCheckbox4() {
	if (ivjCheckbox4 == null) {
		try {
			ivjCheckbox4 = new java.awt.Checkbox();
			ivjCheckbox4.setName("Checkbox4");
			ivjCheckbox4.setLabel("acquisiti");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox4;
}
/**
 * getCheckbox41 - metodo.
 *
 * @return java.awt.Checkbox
 */
private java.awt.Checkbox getCheckbox41() {
	if (ivjCheckbox41 == null) {
		try {
			ivjCheckbox41 = new java.awt.Checkbox();
			ivjCheckbox41.setName("Checkbox41");
			ivjCheckbox41.setLabel("acquisiti");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox41;
}
/**
 * getCheckbox42 - metodo.
 *
 */
private java.awt.Checkbox getCheckbox42() {
	if (ivjCheckbox42 == null) {
		try {
			ivjCheckbox42 = new java.awt.Checkbox();
			ivjCheckbox42.setName("Checkbox42");
			ivjCheckbox42.setLabel("formato PDF");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox42;
}
/**
 * getCheckbox5 - metodo.
 *
 * @return java.awt.Checkbox
 */
private java.awt.Checkbox getCheckbox5() {
	if (ivjCheckbox5 == null) {
		try {
			ivjCheckbox5 = new java.awt.Checkbox();
			ivjCheckbox5.setName("Checkbox5");
			ivjCheckbox5.setLabel("scartati");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox5;
}
/**
 * getCheckbox51 - metodo.
 *
 * @return java.awt.Checkbox
 */
private java.awt.Checkbox getCheckbox51() {
	if (ivjCheckbox51 == null) {
		try {
			ivjCheckbox51 = new java.awt.Checkbox();
			ivjCheckbox51.setName("Checkbox51");
			ivjCheckbox51.setLabel("scartati");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox51;
}
/**
 * getCheckbox6 - metodo.
 *
 * @return java.awt.Checkbox
 */
private java.awt.Checkbox getCheckbox6() {
	if (ivjCheckbox6 == null) {
		try {
			ivjCheckbox6 = new java.awt.Checkbox();
			ivjCheckbox6.setName("Checkbox6");
			ivjCheckbox6.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjCheckbox6.setLabel("Stampa tutte le ricevute e l'elenco completo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox6;
}
/**
 * getCheckboxGroup1 - metodo.
 *
 * @return java.awt.CheckboxGroup
 */
private CheckboxGroup getCheckboxGroup1() {
	// Shared by Checkbox1, Checkbox2, Checkbox3 and Checkbox6 through the connXxxSetTarget
	// methods; show resets its selection to Checkbox3.
	if (ivjCheckboxGroup1 == null) {
		try {
			ivjCheckboxGroup1 = new CheckboxGroup();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckboxGroup1;
}
/**
 * getCodiceFiscale - metodo.
 *
 * @return cod Fiscale String
 */
public String getCodiceFiscale() {
	// Filled only when controlloSelezione finds a non-empty tax code; otherwise it is empty or
	// holds the last value entered.
	return codiceFiscale;
}
/**
 * getDaProg - metodo.
 *
 * @return daProg long
 */
public long getDaProg() {
	// Holds a range start only after controllaProgr accepted a range; otherwise it is 0 or the
	// last accepted value.
	return daProgressivo;
}
/**
 * getDAttenzione11 - metodo.
 *
 * @return talvalix.V9TJU000.utility.DAttenzione1
 */
private DAttenzione1 getDAttenzione11() {
	if (ivjDAttenzione11 == null) {
		try {
			// The instance built on a new Frame is replaced two lines later by one owned by this
			// dialog's parent. The cast requires that parent to be a Frame.
			ivjDAttenzione11 = new DAttenzione1(new java.awt.Frame());
			ivjDAttenzione11.setName("DAttenzione11");
			ivjDAttenzione11 = new DAttenzione1((java.awt.Frame) getParent());
			ivjDAttenzione11.setName("DAttenzione11");
			ivjDAttenzione11.setModal(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDAttenzione11;
}
/**
 * getDElaborazioneInCorso1 - metodo.
 *
 * @return talvalix.V9TJU000.utility.DElaborazioneInCorso
 */
private DElaborazioneInCorso getDElaborazioneInCorso1() {
	if (ivjDElaborazioneInCorso1 == null) {
		try {
			// Same two-step construction as the other dialog getters; the final instance is owned
			// by the parent frame and is modal.
			ivjDElaborazioneInCorso1 = new DElaborazioneInCorso(new java.awt.Frame());
			ivjDElaborazioneInCorso1.setName("DElaborazioneInCorso1");
			ivjDElaborazioneInCorso1 = new DElaborazioneInCorso((java.awt.Frame) getParent());
			ivjDElaborazioneInCorso1.setName("DElaborazioneInCorso1");
			ivjDElaborazioneInCorso1.setModal(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDElaborazioneInCorso1;
}
/**
 * getDErrore11 - Metodo della classe.
 *
 * @return talvalix.V9TJU000.utility.DErrore
 */
public DErrore getDErrore11() {
	// Public, unlike the other dialog getters. Only when CostantiGlobali.SistemaOp is WIN or AIX
	// is the dialog rebuilt with this dialog's parent as owner; on any other system it keeps the
	// new Frame as owner.
	if (ivjDErrore11 == null) {
		try {
			ivjDErrore11 = new DErrore(new java.awt.Frame());
			ivjDErrore11.setName("DErrore11");
			if (CostantiGlobali.SistemaOp.equals("WIN") || CostantiGlobali.SistemaOp.equals("AIX")) {
                ivjDErrore11 = new DErrore((java.awt.Frame) getParent());
                ivjDErrore11.setName("DErrore11");
            }
			ivjDErrore11.setModal(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDErrore11;
}
/**
 * getDocCounter - metodo.
 *
 */
private int getDocCounter(String tipoRiepilogo, String Tipo, String record) throws Throwable {
	// Asks a class chosen from the record's supply code for a document count. tipoRiepilogo OK
	// calls getDocOK and any other value calls getDocNOK, each with the record as its only
	// argument and an Integer expected back.
	LocalClassLoader lcl = new LocalClassLoader(".");
	int ret = 0;
	String classe = null; // Dichiarazione della stringa classe
	try {
		// Side effect: codFornituraEsteso is set from characters 27 to 31 of the record, with
		// _TXTLIB appended when characters 18 to 23 read TXTLIB; for example, AB123 becomes
		// AB123_TXTLIB. A record shorter than 32 characters throws here.
		codFornituraEsteso = record.substring(27, 32);
		String codTipoFornitura = record.substring(18, 24);
		if (codTipoFornitura.equals("TXTLIB"))
			codFornituraEsteso += "_" + codTipoFornitura;
		CercaClasse trovaClasse = new CercaClasse();
		classe = "";
		// Only the exact code LOC00, not LOC00_TXTLIB, takes the getClasse path. Every other code
		// is looked up with getClasseRicevute, which also receives nomeFile.
		if (codFornituraEsteso.equals("LOC00")) {
            classe = trovaClasse.getClasse(record.substring(27, 32),Tipo);
        } else {
            classe = trovaClasse.getClasseRicevute(record.substring(27,32),Tipo, nomeFile);
        }
		ClassRunner cr = null;
		if (tipoRiepilogo.equals("OK")) {
            cr = new ClassRunner(lcl, classe, "getDocOK");
        } else {
            cr = new ClassRunner(lcl, classe, "getDocNOK");
        }
		// The chosen class is instantiated through its no-argument constructor before the method
		// is invoked on that instance.
		cr.setNumArgConstructor(0);
		cr.createInstance();
		cr.setNumberOfArguments(1);
		cr.addArgument(record);
		// A result that is not an Integer raises ClassCastException, which is handled like any
		// other failure below.
		ret = ((Integer)cr.invokeMethod()).intValue();
		// Rilascia il riferimento al class loader
		lcl = null;
	} catch (Throwable e) {
		// The stack trace is printed and the same Throwable is rethrown, so leggiPrimoRecord's
		// catch turns it into the GEN - 1 error.
		e.printStackTrace();
		throw e;
	}
	return ret;
}
/**
 * getFunzioneSelezionata - metodo.
 *
 * @return String
 */
public String getFunzioneSelezionata() {
	return funzioneSelezionata;
}
/**
 * getHelp - metodo.
 *
 * @return String
 */
public String getHelp() {
	// fieldHelp starts as help, File.separator and 11.2 joined together. Only a setHelp(null) call
	// reaches the empty-string fallback.
	if (fieldHelp == null) {
		try {
			fieldHelp = new String();
		} catch (Throwable ivjExc) {
			System.err.println("Exception creating help property.");
		}
	}
	return fieldHelp;
}
/**
 * getLabel1 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new java.awt.Label();
			ivjLabel1.setName("Label1");
			// Label1 and Label22 are three-space grey labels that initialize places West and East
			// as side margins.
			ivjLabel1.setText("   ");
			ivjLabel1.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * getLabel1111 - metodo.
 *
 */
private java.awt.Label getLabel1111() {
	if (ivjLabel1111 == null) {
		try {
			// Label1111 and Label11111 hold only spaces; each fills one row of Panel11's grid as a
			// spacer.
			ivjLabel1111 = new java.awt.Label();
			ivjLabel1111.setName("Label1111");
			ivjLabel1111.setText("   ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1111;
}
/**
 * getLabel11111 - metodo.
 *
 */
private java.awt.Label getLabel11111() {
	if (ivjLabel11111 == null) {
		try {
			ivjLabel11111 = new java.awt.Label();
			ivjLabel11111.setName("Label11111");
			ivjLabel11111.setText("   ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel11111;
}
/**
 * getLabel1221 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel1221() {
	if (ivjLabel1221 == null) {
		try {
			ivjLabel1221 = new java.awt.Label();
			ivjLabel1221.setName("Label1221");
			ivjLabel1221.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjLabel1221.setText("ricerca documenti acquisiti per protocollo  da");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1221;
}
/**
 * getLabel12211 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel12211() {
	if (ivjLabel12211 == null) {
		try {
			ivjLabel12211 = new java.awt.Label();
			ivjLabel12211.setName("Label12211");
			ivjLabel12211.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjLabel12211.setAlignment(java.awt.Label.LEFT);
			ivjLabel12211.setText("ricerca per codice fiscale completo o parziale");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel12211;
}
/**
 * getLabel123 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel123() {
	if (ivjLabel123 == null) {
		try {
			ivjLabel123 = new java.awt.Label();
			ivjLabel123.setName("Label123");
			ivjLabel123.setAlignment(java.awt.Label.CENTER);
			ivjLabel123.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
			ivjLabel123.setText("a");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel123;
}
/**
 * getLabel2 - metodo.
 *
 * @return java.awt.Label
 */
private Label getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new Label();
			ivjLabel2.setName("Label2");
			// An empty label between the help button and Reset in the button bar.
			ivjLabel2.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * getLabel22 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel22() {
	if (ivjLabel22 == null) {
		try {
			ivjLabel22 = new java.awt.Label();
			ivjLabel22.setName("Label22");
			ivjLabel22.setText("   ");
			ivjLabel22.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel22;
}
/**
 * getLabel3 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new java.awt.Label();
			ivjLabel3.setName("Label3");
			ivjLabel3.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 20));
			ivjLabel3.setAlignment(java.awt.Label.CENTER);
			// Title label for the North panel; impostazioniRicevute and impostazioniScarti fill in
			// its text.
			ivjLabel3.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}
/**
 * getLabel41 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel41() {
	if (ivjLabel41 == null) {
		try {
			ivjLabel41 = new java.awt.Label();
			ivjLabel41.setName("Label41");
			ivjLabel41.setText("      ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel41;
}
/**
 * getLabel412 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel412() {
	if (ivjLabel412 == null) {
		try {
			ivjLabel412 = new java.awt.Label();
			ivjLabel412.setName("Label412");
			ivjLabel412.setText("      ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel412;
}
/**
 * getLabel5 - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabel5() {
	if (ivjLabel5 == null) {
		try {
			ivjLabel5 = new java.awt.Label();
			ivjLabel5.setName("Label5");
			ivjLabel5.setText("      ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel5;
}
/**
 * getLabel51 - metodo.
 *
 */
private java.awt.Label getLabel51() {
	if (ivjLabel51 == null) {
		try {
			ivjLabel51 = new java.awt.Label();
			ivjLabel51.setName("Label51");
			ivjLabel51.setText("         ");
			// Only this second text is kept; the spaces act as a gap between Checkbox41 and
			// Checkbox51.
			ivjLabel51.setText("      ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel51;
}
/**
 * getLabel52 - metodo.
 *
 */
private java.awt.Label getLabel52() {
	if (ivjLabel52 == null) {
		try {
			ivjLabel52 = new java.awt.Label();
			ivjLabel52.setName("Label52");
			ivjLabel52.setText("      ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel52;
}
/**
 * getLabelA - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabelA() {
	if (ivjLabelA == null) {
		try {
			ivjLabelA = new java.awt.Label();
			ivjLabelA.setName("LabelA");
			ivjLabelA.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			// LabelA, LabelB and LabelC are the three message rows at the top of the grid. show
			// writes LabelA, and leggiPrimoRecord writes LabelB and LabelC with the document
			// counts.
			ivjLabelA.setText("   ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelA;
}
/**
 * getLabelB - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabelB() {
	if (ivjLabelB == null) {
		try {
			ivjLabelB = new java.awt.Label();
			ivjLabelB.setName("LabelB");
			ivjLabelB.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLabelB.setText("   ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelB;
}
/**
 * getLabelC - metodo.
 *
 * @return java.awt.Label
 */
private java.awt.Label getLabelC() {
	if (ivjLabelC == null) {
		try {
			ivjLabelC = new java.awt.Label();
			ivjLabelC.setName("LabelC");
			ivjLabelC.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 14));
			ivjLabelC.setText("   ");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelC;
}
/**
 * getMessageError - metodo.
 *
 * @return int
 */
public int getMessageError() {
	// Reports an empty search using trovato, set through setNumberElement, and tipoSelezione,
	// where 3 means a codice fiscale search and 2 a protocol range. It returns -1 after showing
	// the message, re-enabling the buttons and deleting the filtered file. It returns 0 otherwise,
	// including for selection type 1 with zero elements.
	if (getNumberElement() == 0 && getTipoSelezione() == 3) {
		getDErrore11().cancellaRighe();
		// FileName is the bare file name computed in show, so show must have run before this
		// message is built.
		getDErrore11().setRiga1("Nel file: " + FileName);
		getDErrore11().setRiga2("non   risultano  ricevute   relative");
		getDErrore11().setRiga3("al codice fiscale (o parte di esso)");
		getDErrore11().setRiga4("selezionato.");
		getDErrore11().show();
		abilitaBottoni(true);
		delFileFiltrato();
		return -1;
	} else if (getNumberElement() == 0 && getTipoSelezione() == 2) {
		getDErrore11().cancellaRighe();
		getDErrore11().setRiga1("Nel file: " + FileName);
		getDErrore11().setRiga2("non risultano ricevute relative");
		getDErrore11().setRiga3("all' intervallo  di  protocolli");
		getDErrore11().setRiga4("selezionato.");
		getDErrore11().show();
		abilitaBottoni(true);
		delFileFiltrato();
		return -1;
	} else {
		return 0;
	}
}
/**
 * getNomeFile - metodo.
 *
 * @return String
 */
public String getNomeFile() {
	return nomeFile;
}
/**
 * getNomeFileFiltrato - metodo.
 *
 * @return String
 */
public String getNomeFileFiltrato() {
	// fileFiltrato is private and never reassigned, so this always returns ricfilt, which show and
	// delFileFiltrato resolve against the working directory.
	return fileFiltrato;
}
/**
 * getNumberElement - metodo.
 *
 * @return int
 */
public int getNumberElement() {
	return trovato;
}
/**
 * getOpzioni - metodo.
 *
 * @return boolean
 */
public boolean getOpzioni() {
	// Always false in this class.
	return false;
}
/**
 * getPanel1 - metodo.
 *
 * @return java.awt.Panel
 */
private java.awt.Panel getPanel1() {
	// Protocol range row: an empty label on the West, the caption in the Center, and Panel4 with
	// the from/to fields on the East.
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new java.awt.Panel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(new java.awt.BorderLayout());
			// Calling getPanel1() inside its own builder returns ivjPanel1, which is already
			// assigned above, so it does not recurse; the other panel getters rely on the same
			// thing.
			getPanel1().add(getLabel412(), "West");
			getPanel1().add(getLabel1221(), "Center");
			getPanel1().add(getPanel4(), "East");
			ivjPanel1.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
/**
 * getPanel1011 - metodo.
 *
 * @return java.awt.Panel
 */
private java.awt.Panel getPanel1011() {
	// Button bar, right-aligned, in this order: help, spacer, Reset, Visualizza, Stampa, Annulla,
	// Chiudi.
	if (ivjPanel1011 == null) {
		try {
			ivjPanel1011 = new java.awt.Panel();
			ivjPanel1011.setName("Panel1011");
			ivjPanel1011.setLayout(getPanel1011FlowLayout());
			getPanel1011().add(getBHelp(), getBHelp().getName());
			getPanel1011().add(getLabel2(), getLabel2().getName());
			getPanel1011().add(getBReset(), getBReset().getName());
			getPanel1011().add(getBVisualizza(), getBVisualizza().getName());
			getPanel1011().add(getBStampa(), getBStampa().getName());
			getPanel1011().add(getBAnnulla(), getBAnnulla().getName());
			getPanel1011().add(getBChiudi(), getBChiudi().getName());
			ivjPanel1011.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1011;
}
/**
 * getPanel1011FlowLayout - metodo.
 *
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getPanel1011FlowLayout() {
	// A new FlowLayout is built on every call. The local variable hides the field of the same
	// name, which stays null.
	java.awt.FlowLayout ivjPanel1011FlowLayout = null;
	try {
		ivjPanel1011FlowLayout = new java.awt.FlowLayout();
		ivjPanel1011FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanel1011FlowLayout;
}
/**
 * getPanel11 - metodo.
 *
 * @return java.awt.Panel
 */
private java.awt.Panel getPanel11() {
	// The 13 children fill the 13 rows of the single-column grid in the order added: three message
	// labels, a spacer, Checkbox3, an empty panel, Checkbox1's row, the codice fiscale row, the
	// protocol row, a spacer, Checkbox2's row, an empty panel and Checkbox6's row. Adding a row
	// means changing the 13 in getPanel11GridLayout.
	if (ivjPanel11 == null) {
		try {
			ivjPanel11 = new java.awt.Panel();
			ivjPanel11.setName("Panel11");
			ivjPanel11.setLayout(getPanel11GridLayout());
			getPanel11().add(getLabelA(), getLabelA().getName());
			getPanel11().add(getLabelB(), getLabelB().getName());
			getPanel11().add(getLabelC(), getLabelC().getName());
			getPanel11().add(getLabel1111(), getLabel1111().getName());
			getPanel11().add(getCheckbox3(), getCheckbox3().getName());
			getPanel11().add(getPanel5(), getPanel5().getName());
			getPanel11().add(getPanel71(), getPanel71().getName());
			getPanel11().add(getPanel5111(), getPanel5111().getName());
			getPanel11().add(getPanel1(), getPanel1().getName());
			getPanel11().add(getLabel11111(), getLabel11111().getName());
			getPanel11().add(getPanel7(), getPanel7().getName());
			getPanel11().add(getPanel8(), getPanel8().getName());
			getPanel11().add(getPanel2(), getPanel2().getName());
			ivjPanel11.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel11;
}
/**
 * getPanel11GridLayout - metodo.
 *
 * @return java.awt.GridLayout
 */
private GridLayout getPanel11GridLayout() {
	GridLayout ivjPanel11GridLayout = null;
	try {
		// Thirteen rows and one column, matching the thirteen components that getPanel11 adds.
		ivjPanel11GridLayout = new GridLayout(13, 1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanel11GridLayout;
}
/**
 * getPanel2 - metodo.
 *
 */
private java.awt.Panel getPanel2() {
	if (ivjPanel2 == null) {
		try {
			ivjPanel2 = new java.awt.Panel();
			ivjPanel2.setName("Panel2");
			ivjPanel2.setLayout(getPanel2FlowLayout());
			getPanel2().add(getCheckbox6(), getCheckbox6().getName());
			getPanel2().add(getLabel52(), getLabel52().getName());
			getPanel2().add(getCheckbox42(), getCheckbox42().getName());
			ivjPanel2.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel2;
}
/**
 * getPanel2FlowLayout - metodo.
 *
 */
private FlowLayout getPanel2FlowLayout() {
	FlowLayout ivjPanel2FlowLayout = null;
	try {
		ivjPanel2FlowLayout = new FlowLayout();
		// The zero gaps keep Checkbox6 and the PDF option close together on the left.
		ivjPanel2FlowLayout.setAlignment(FlowLayout.LEFT);
		ivjPanel2FlowLayout.setVgap(0);
		ivjPanel2FlowLayout.setHgap(0);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanel2FlowLayout;
}
/**
 * getPanel3 - metodo.
 *
 * @return java.awt.Panel
 */
private java.awt.Panel getPanel3() {
	if (ivjPanel3 == null) {
		try {
			ivjPanel3 = new java.awt.Panel();
			ivjPanel3.setName("Panel3");
			// A default GridLayout has one row, so the title label takes the whole North panel.
			ivjPanel3.setLayout(new java.awt.GridLayout());
			getPanel3().add(getLabel3(), getLabel3().getName());
			ivjPanel3.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel3;
}
/**
 * getPanel3111 - metodo.
 *
 * @return java.awt.Panel
 */
private java.awt.Panel getPanel3111() {
	if (ivjPanel3111 == null) {
		try {
			ivjPanel3111 = new java.awt.Panel();
			ivjPanel3111.setName("Panel3111");
			ivjPanel3111.setLayout(new java.awt.BorderLayout());
			// Only the South area is used, so the button bar sits at the bottom of this panel.
			getPanel3111().add(getPanel1011(), "South");
			ivjPanel3111.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel3111;
}
/**
 * getPanel4 - metodo.
 *
 */
private java.awt.Panel getPanel4() {
	if (ivjPanel4 == null) {
		try {
			ivjPanel4 = new java.awt.Panel();
			ivjPanel4.setName("Panel4");
			ivjPanel4.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 18));
			ivjPanel4.setLayout(new java.awt.FlowLayout());
			getPanel4().add(getTextField1(), getTextField1().getName());
			getPanel4().add(getLabel123(), getLabel123().getName());
			getPanel4().add(getTextField2(), getTextField2().getName());
			ivjPanel4.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel4;
}
/**
 * getPanel5 - metodo.
 *
 * @return java.awt.Panel
 */
private java.awt.Panel getPanel5() {
	if (ivjPanel5 == null) {
		try {
			ivjPanel5 = new java.awt.Panel();
			ivjPanel5.setName("Panel5");
			// Null layout with no children: an empty row in Panel11's grid.
			ivjPanel5.setLayout(null);
			ivjPanel5.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel5;
}
/**
 * getPanel5111 - metodo.
 *
 * @return java.awt.Panel
 */
private java.awt.Panel getPanel5111() {
	if (ivjPanel5111 == null) {
		try {
			ivjPanel5111 = new java.awt.Panel();
			ivjPanel5111.setName("Panel5111");
			ivjPanel5111.setLayout(new java.awt.BorderLayout());
			getPanel5111().add(getLabel41(), "West");
			getPanel5111().add(getLabel12211(), "Center");
			getPanel5111().add(getPanel6(), "East");
			ivjPanel5111.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel5111;
}
/**
 * getPanel6 - metodo.
 *
 */
private java.awt.Panel getPanel6() {
	if (ivjPanel6 == null) {
		try {
			ivjPanel6 = new java.awt.Panel();
			ivjPanel6.setName("Panel6");
			ivjPanel6.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 18));
			ivjPanel6.setLayout(new java.awt.FlowLayout());
			getPanel6().add(getTextField12(), getTextField12().getName());
			ivjPanel6.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel6;
}
/**
 * getPanel7 - metodo.
 *
 */
private java.awt.Panel getPanel7() {
	if (ivjPanel7 == null) {
		try {
			ivjPanel7 = new java.awt.Panel();
			ivjPanel7.setName("Panel7");
			ivjPanel7.setLayout(getPanel7FlowLayout());
			getPanel7().add(getCheckbox2(), getCheckbox2().getName());
			getPanel7().add(getCheckbox4(), getCheckbox4().getName());
			getPanel7().add(getLabel5(), getLabel5().getName());
			getPanel7().add(getCheckbox5(), getCheckbox5().getName());
			ivjPanel7.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel7;
}
/**
 * getPanel71 - metodo.
 *
 * @return java.awt.Panel
 */
private Panel getPanel71() {
	if (ivjPanel71 == null) {
		try {
			ivjPanel71 = new Panel();
			ivjPanel71.setName("Panel71");
			ivjPanel71.setLayout(getPanel71FlowLayout());
			getPanel71().add(getCheckbox1(), getCheckbox1().getName());
			getPanel71().add(getCheckbox41(), getCheckbox41().getName());
			getPanel71().add(getLabel51(), getLabel51().getName());
			getPanel71().add(getCheckbox51(), getCheckbox51().getName());
			ivjPanel71.setBackground(java.awt.Color.lightGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel71;
}
/**
 * getPanel71FlowLayout - metodo.
 *
 */
private FlowLayout getPanel71FlowLayout() {
	FlowLayout ivjPanel71FlowLayout = null;
	try {
		ivjPanel71FlowLayout = new FlowLayout();
		ivjPanel71FlowLayout.setAlignment(FlowLayout.LEFT);
		ivjPanel71FlowLayout.setVgap(0);
		ivjPanel71FlowLayout.setHgap(0);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanel71FlowLayout;
}
/**
 * getPanel7FlowLayout - metodo.
 *
 */
private FlowLayout getPanel7FlowLayout() {
	FlowLayout ivjPanel7FlowLayout = null;
	try {
		ivjPanel7FlowLayout = new FlowLayout();
		ivjPanel7FlowLayout.setAlignment(FlowLayout.LEFT);
		ivjPanel7FlowLayout.setVgap(0);
		ivjPanel7FlowLayout.setHgap(0);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanel7FlowLayout;
}
/**
 * getPanel8 - metodo.
 *
 */
private java.awt.Panel getPanel8() {
	if (ivjPanel8 == null) {
		try {
			ivjPanel8 = new java.awt.Panel();
			ivjPanel8.setName("Panel8");
			ivjPanel8.setLayout(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel8;
}
/**
 * getRitorno - metodo.
 *
 * @return int
 */
private int getRitorno() {
	// Reads the static puntoDiEntrata, so the value is shared by every instance of this dialog.
	return puntoDiEntrata;
}
/**
 * getSeqElencoDichiarazioni1 - metodo.
 *
 * @return talvalix.V9TJR000.ricevute.SeqElencoDichiarazioni
 */
private SeqElencoDichiarazioni getSeqElencoDichiarazioni1() {
	if (ivjSeqElencoDichiarazioni1 == null) {
		try {
			// Same two-step construction as the other dialog getters; the final
			// SeqElencoDichiarazioni is modal and owned by this dialog's parent.
			ivjSeqElencoDichiarazioni1 = new SeqElencoDichiarazioni(new java.awt.Frame());
			ivjSeqElencoDichiarazioni1.setName("SeqElencoDichiarazioni1");
			ivjSeqElencoDichiarazioni1 = new SeqElencoDichiarazioni((java.awt.Frame) getParent());
			ivjSeqElencoDichiarazioni1.setName("SeqElencoDichiarazioni1");
			ivjSeqElencoDichiarazioni1.setModal(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeqElencoDichiarazioni1;
}
/**
 * getSeqElencoRicevute11 - metodo.
 *
 * @return talvalix.V9TJR000.ricevute.SeqElencoRicevute1
 */
private SeqElencoRicevute1 getSeqElencoRicevute11() {
	if (ivjSeqElencoRicevute11 == null) {
		try {
			// Same two-step construction; the final SeqElencoRicevute1 is modal and owned by this
			// dialog's parent.
			ivjSeqElencoRicevute11 = new SeqElencoRicevute1(new java.awt.Frame());
			ivjSeqElencoRicevute11.setName("SeqElencoRicevute11");
			ivjSeqElencoRicevute11 = new SeqElencoRicevute1((java.awt.Frame) getParent());
			ivjSeqElencoRicevute11.setName("SeqElencoRicevute11");
			ivjSeqElencoRicevute11.setModal(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeqElencoRicevute11;
}
/**
 * getSeqRicevuta1 - metodo.
 *
 * @return talvalix.V9TJR000.ricevute.SeqRicevuta
 */
private SeqRicevuta getSeqRicevuta1() {
	if (ivjSeqRicevuta1 == null) {
		try {
			// Same two-step construction; ritorno is the only caller that shows this dialog.
			ivjSeqRicevuta1 = new SeqRicevuta(new java.awt.Frame());
			ivjSeqRicevuta1.setName("SeqRicevuta1");
			ivjSeqRicevuta1 = new SeqRicevuta((java.awt.Frame) getParent());
			ivjSeqRicevuta1.setName("SeqRicevuta1");
			ivjSeqRicevuta1.setModal(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeqRicevuta1;
}
/**
 * getSeqStampaTutto1 - metodo.
 *
 */
private SeqStampaTutto getSeqStampaTutto1() {
	if (ivjSeqStampaTutto1 == null) {
		try {
			// Same two-step construction; controlloSelezione configures this instance before
			// showing it.
			ivjSeqStampaTutto1 = new SeqStampaTutto(new java.awt.Frame());
			ivjSeqStampaTutto1.setName("SeqStampaTutto1");
			ivjSeqStampaTutto1 = new SeqStampaTutto((java.awt.Frame) getParent());
			ivjSeqStampaTutto1.setName("SeqStampaTutto1");
			ivjSeqStampaTutto1.setModal(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeqStampaTutto1;
}
/**
 * getTextField1 - metodo.
 *
 */
private TextField getTextField1() {
	if (ivjTextField1 == null) {
		try {
			ivjTextField1 = new TextField();
			ivjTextField1.setName("TextField1");
			ivjTextField1.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 15));
			ivjTextField1.setBackground(java.awt.Color.white);
			ivjTextField1.setColumns(8);
			// ValidaLunghezza(8) is attached as a text listener, next to an 8-column width;
			// TextField2 gets the same setup.
			ivjTextField1.addTextListener(new ValidaLunghezza(8));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField1;
}
/**
 * getTextField12 - metodo.
 *
 */
private java.awt.TextField getTextField12() {
	if (ivjTextField12 == null) {
		try {
			ivjTextField12 = new java.awt.TextField();
			ivjTextField12.setName("TextField12");
			ivjTextField12.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 15));
			ivjTextField12.setBackground(java.awt.Color.white);
			// The field is 18 columns wide, but ValidaLunghezza receives 16.
			ivjTextField12.setColumns(18);
			ivjTextField12.addTextListener(new ValidaLunghezza(16));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField12;
}
/**
 * getTextField2 - metodo.
 *
 */
private TextField getTextField2() {
	if (ivjTextField2 == null) {
		try {
			ivjTextField2 = new TextField();
			ivjTextField2.setName("TextField2");
			ivjTextField2.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 15));
			ivjTextField2.setBackground(java.awt.Color.white);
			ivjTextField2.setColumns(8);
			ivjTextField2.addTextListener(new ValidaLunghezza(8));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField2;
}
/**
 * getTipoDoc - metodo.
 *
 */
public String getTipoDoc() {
	// RI, RI1 or RI2 as last set by controlloSelezione; it starts as RI.
	return tipoDocumento;
}
/**
 * getTipoOp - metodo.
 *
 */
public int getTipoOp() {
	// 0 until Visualizza or Stampa stores 1 or 2.
	return tipoOp;
}
/**
 * getTipoSelezione - metodo.
 *
 */
public int getTipoSelezione() {
	// 0 before any selection, then 1 (all), 2 (protocol range) or 3 (codice fiscale), as set by
	// controlloSelezione.
	return tipoSelezione;
}
/**
 * getTitoloNomeFile - metodo.
 *
 * @return String
 */
public String getTitoloNomeFile(){
	return TitoloNomeFile;
}
/**
 * getVOpzioni - metodo.
 *
 * @return java.util.Vector
 */
public Vector getVOpzioni() {
	return vOpzioni;
}
/**
 * handleError - metodo.
 */
public void handleError() {}
/**
 * handleException - metodo.
 *
 */
private void handleException(Throwable exception) {}
/**
 * help - metodo.
 *
 */
private void help() {
	// Help.visualizza receives the relative path built in fieldHelp.
	Help.visualizza(getHelp());
}
/**
 * impostazioniRicevute - metodo.
 *
 */
private void impostazioniRicevute() {
	// tipoOp 2 gives the Stampa wording and any other value the Visualizza wording. show calls
	// this method and then replaces the title with a combined Visualizza/Stampa title.
	if (getTipoOp() == 2) {
		this.setTitle("Stampa ricevute documenti - " + TitoloNomeFile);
		getLabel3().setText("Seleziona le ricevute");
	} else {
		this.setTitle("Visualizza ricevute documenti - " + TitoloNomeFile);
		getLabel3().setText("Seleziona le ricevute");
	}
}
/**
 * impostazioniScarti - metodo.
 *
 */
private void impostazioniScarti() {
	// Hides the protocol range fields and relabels the options for discarded documents. The title
	// uses the bare FileName, which show computes.
	getLabel123().setVisible(false);
	getTextField1().setVisible(false);
	getTextField2().setVisible(false);
	getCheckbox2().setLabel("Documenti per codice fiscale");
	if (getTipoOp() == 2) {
		this.setTitle("Stampa documenti scartati - " + FileName);
		getLabel3().setText("Seleziona i documenti scartati da stampare");
		getCheckbox1().setLabel("Tutti i documenti");
	} else {
		this.setTitle("Visualizza documenti scartati - " + FileName);
		getLabel3().setText("Seleziona i documenti scartati da visualizzare");
		getCheckbox1().setLabel("Lista dei documenti scartati");
	}
}
/**
 * initConnections - metodo.
 *
 */
private void initConnections() {
	// The dialog listens to its own window events, six buttons and eight checkboxes; Checkbox42
	// gets no listener. The four SetTarget calls at the end build the radio group.
	this.addWindowListener(this);
	getBHelp().addActionListener(this);
	getBVisualizza().addActionListener(this);
	getBAnnulla().addActionListener(this);
	getBReset().addActionListener(this);
	getBStampa().addActionListener(this);
	getCheckbox2().addItemListener(this);
	getCheckbox6().addItemListener(this);
	getCheckbox1().addItemListener(this);
	getCheckbox3().addItemListener(this);
	getBChiudi().addActionListener(this);
	getCheckbox4().addItemListener(this);
	getCheckbox5().addItemListener(this);
	getCheckbox41().addItemListener(this);
	getCheckbox51().addItemListener(this);
	conn6SetTarget();
	conn8SetTarget();
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize - metodo.
 *
 */
private void initialize() {
	// The layout puts the title panel North, the option grid in the Center, grey margin labels
	// East and West, and the button bar South. The starting size 566x438 is what centra later
	// shrinks.
	setName("DicRicevute");
	setLayout(new BorderLayout());
	setBackground(java.awt.Color.lightGray);
	setSize(566, 438);
	setTitle("");
	add(getPanel11(), "Center");
	add(getPanel3(), "North");
	add(getLabel22(), "East");
	add(getLabel1(), "West");
	add(getPanel3111(), "South");
	initConnections();
    // This replaces the name set at the start of initialize.
    setName("GenFiltroRicevute");
    // Requires the owner to be a Schermo1; the reference is kept in parent.
    parent = (Schermo1)(this.getParent());
}
/**
 * itemStateChanged - metodo.
 *
 * @param event java.awt.event.ItemEvent
 */
public void itemStateChanged(java.awt.event.ItemEvent event) {
	// Routes by source. Checkbox1 reaches deseleziona through both connEtoC9 and connEtoC15.
	if (event.getSource() == getCheckbox2()) connEtoC7(event);
	if (event.getSource() == getCheckbox6()) connEtoC8(event);
	if (event.getSource() == getCheckbox1()) connEtoC9(event);
	if (event.getSource() == getCheckbox3()) connEtoC10(event);
	if (event.getSource() == getCheckbox4()) connEtoC11(event);
	if (event.getSource() == getCheckbox5()) connEtoC12(event);
	if (event.getSource() == getCheckbox41()) connEtoC13(event);
	if (event.getSource() == getCheckbox51()) connEtoC14(event);
	if (event.getSource() == getCheckbox1()) connEtoC15(event);
}
/**
 * leggiPrimoRecord - metodo.
 *
 */
private boolean leggiPrimoRecord() {
	// Reads only the first line of nomeFile, at fixed character positions: 17 for the case letter,
	// 18 to 23 for codTipoFornitura, 27 to 31 for the supply code and 60 for tipoFornitore. It
	// returns true on success, and false after showing the GEN - 1 error and disposing the dialog.
	BufferedReader br = null;
	boolean indietro = true;
	// If reading fails, the GEN - 1 message appends whatever codFornituraEsteso holds at that
	// moment: empty, or the value set by getDocCounter.
	codFornituraEsteso="";
	tipoFornitore = "";
	try {
		FileReader fr = new FileReader(nomeFile);
		br = new BufferedReader(fr);
		//Il primo record appartiene al file delle ricevute
		String primoRecord = br.readLine();
		// A file with no lines gives a null primoRecord, and the substring call below then throws
		// NullPointerException, which the catch turns into the GEN - 1 error.
		getLabelB().setText("");
		getLabelC().setText("");
		// Every option is enabled again, so a dialog shown before for another file keeps none of
		// the limits of that file.
		java.awt.Component[] opzioni = { getCheckbox1(), getCheckbox2(), getCheckbox4(), getCheckbox5(), getCheckbox41(), getCheckbox51(),
			getCheckbox6(), getLabel12211(), getLabel1221(), getLabel123(), getTextField12(), getTextField1(), getTextField2() };
		for (int i = 0; i < opzioni.length; i++)
			opzioni[i].setEnabled(true);
		// For Z, the message reports the file as rejected, and every option except Checkbox3 (the
		// file receipt) is disabled along with the range and codice fiscale fields.
		if (primoRecord.substring(17,18).equals("Z")){
			getLabelB().setText("Il file indicato risulta scartato. E' possibile selezionare solo la");
			getLabelC().setText("ricevuta riepilogativa del file.");
			getCheckbox1().setEnabled(false);
			getCheckbox2().setEnabled(false);
			getCheckbox4().setEnabled(false);
			getCheckbox5().setEnabled(false);
			getCheckbox41().setEnabled(false);
			getCheckbox51().setEnabled(false);
			getCheckbox6().setEnabled(false);
			getLabel12211().setEnabled(false);
			getLabel1221().setEnabled(false);
			getLabel123().setEnabled(false);
			getTextField12().setEnabled(false);
			getTextField1().setEnabled(false);
			getTextField2().setEnabled(false);
		}
		int docCounterS = 0, docCounterNOkP = 0;
		if (primoRecord.substring(17,18).equals("P") && !codFornituraEsteso.startsWith("SC")) {
			// Each call loads and runs a class for this record; the first call also sets
			// codFornituraEsteso.
			docCounterS = getDocCounter("OK","RF",primoRecord);
			docCounterNOkP = getDocCounter("NOK","RF",primoRecord);
			// No accepted documents: the acquisiti options and the protocol range are disabled.
			// Example: 0 accepted and 4 discarded shows "... e 4 ricevute" and "relative a
			// documenti scartati."; exactly 1 discarded switches to the singular wording.
			if (docCounterS == 0) {
				getCheckbox4().setEnabled(false);
				getCheckbox41().setEnabled(false);
				getLabel1221().setEnabled(false);
				getLabel123().setEnabled(false);
				getTextField1().setEnabled(false);
				getTextField2().setEnabled(false);
				getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file e " + docCounterNOkP + " ricevute");
				getLabelC().setText("relative a documenti scartati.");
				if (docCounterNOkP == 1) {
					getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file e " + docCounterNOkP + " ricevuta");
					getLabelC().setText("relativa ad un documento scartato.");
				}
			} else if (docCounterNOkP == 0) {
				getCheckbox5().setEnabled(false);
				getCheckbox51().setEnabled(false);
				getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file e " + docCounterS + " ricevute");
				getLabelC().setText("relative a documenti acquisiti.");
				if (docCounterS == 1) {
					getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file e " + docCounterS + " ricevuta");
					getLabelC().setText("relativa ad un documento acquisito.");
				}
			} else if (docCounterS > 0 && docCounterNOkP > 0) {
				if (docCounterS == 1) {
					getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file, " + docCounterS + " ricevuta relativa");
					if (docCounterNOkP == 1)
						getLabelC().setText("ad un documento acquisito ed " + docCounterNOkP + " ricevuta relativa ad un documento scartato.");
					else
						getLabelC().setText("ad un documento acquisito e " + docCounterNOkP + " ricevute relative a documenti scartati.");
				} else {
					getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file, " + docCounterS + " ricevute relative");
					if (docCounterNOkP == 1)
						getLabelC().setText("a documenti acquisiti ed " + docCounterNOkP + " ricevuta relativa ad un documento scartato.");
					else
						getLabelC().setText("a documenti acquisiti e " + docCounterNOkP + " ricevute relative a documenti scartati.");
				}
			}
		}
		// At this point codFornituraEsteso holds the value set by getDocCounter in the block
		// above. An SC code therefore also runs this block, which counts again, disables
		// Checkbox1's row and the text fields, and rewrites LabelB and LabelC.
		if (primoRecord.substring(17,18).equals("P") && codFornituraEsteso.startsWith("SC")) {
			docCounterS = getDocCounter("OK","RF",primoRecord);
			docCounterNOkP = getDocCounter("NOK","RF",primoRecord);
			getCheckbox1().setEnabled(false);
			getCheckbox41().setEnabled(false);
			getCheckbox51().setEnabled(false);
			getLabel12211().setEnabled(false);
			getLabel1221().setEnabled(false);
			getLabel123().setEnabled(false);
			getTextField12().setEnabled(false);
			getTextField1().setEnabled(false);
			getTextField2().setEnabled(false);
			// With no accepted documents only Checkbox4 is disabled; Checkbox1's row is already
			// off for SC codes.
			if (docCounterS == 0) {
				getCheckbox4().setEnabled(false);
				getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file in cui risultano " + docCounterNOkP);
				getLabelC().setText("documenti scartati.");
				if (docCounterNOkP == 1) {
					getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file in cui risulta " + docCounterNOkP);
					getLabelC().setText("documento scartato.");
				}
			} else if (docCounterNOkP == 0) {
				getCheckbox5().setEnabled(false);
				getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file in cui risultano " + docCounterS);
				getLabelC().setText("documenti acquisiti.");
				if (docCounterS == 1) {
					getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file in cui risulta " + docCounterS);
					getLabelC().setText("documento acquisito.");
				}
			} else if (docCounterS > 0 && docCounterNOkP > 0) {
				// The SC wording counts documents rather than receipts. Example: 1 accepted and 3
				// discarded gives "... risultano 1" and "documento acquisito e 3 documenti
				// scartati."
				if (docCounterS == 1) {
					getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file in cui risultano " + docCounterS);
					if (docCounterNOkP == 1)
						getLabelC().setText("documento acquisito ed " + docCounterNOkP + " documento scartato.");
					else
						getLabelC().setText("documento acquisito e " + docCounterNOkP + " documenti scartati.");
				} else {
					getLabelB().setText("Il file selezionato contiene la ricevuta riepilogativa del file in cui risultano " + docCounterS);
					if (docCounterNOkP == 1)
						getLabelC().setText("documenti acquisiti ed " + docCounterNOkP + " documento scartato.");
					else
						getLabelC().setText("documenti acquisiti e " + docCounterNOkP + " documenti scartati.");
				}
			}
		}
		// Bene, leggo il codice fornitura
		codFornitura = primoRecord.substring(27, 32);
		// Both codes are reset to the plain five characters 27 to 31, which drops any _TXTLIB
		// suffix added by getDocCounter. controlloSelezione's warnings test this value.
		codFornituraEsteso = primoRecord.substring(27,32);
		// LOC00 disables only Checkbox5; Checkbox51 on Checkbox1's row stays as it was.
		if (codFornituraEsteso.equals("LOC00")) {
			getCheckbox5().setEnabled(false);
		}
		// A record shorter than 61 characters throws here, which also ends in the GEN - 1 error.
		tipoFornitore = primoRecord.substring(60,61);
		br.close();
	} catch (Throwable e) {
		// Every Throwable from this method ends up here, including a missing file, a short record
		// or a failing counter class.
		if (br != null)
			try { br.close(); } catch (java.io.IOException ex) {}
		getDErrore11().cancellaRighe();
		getDErrore11().setRiga2("Errore nella lettura del");
		getDErrore11().setRiga3("file  delle  ricevute.  ");
		getDErrore11().setRiga4("Errore : GEN - 1 - " + codFornituraEsteso);
		getDErrore11().show();
		indietro = false;
		// Disposing here, together with the false return, makes show return without calling
		// super.show.
		this.dispose();
	}
	return indietro;
}
/**
 * main - metodo.
 *
 * @param args String[]
 */
public static void main(String[] args) {
	// Test entry point: it builds the dialog on a new Schermo1 and shows it modally; any failure is
	// printed to standard output.
	try {
		GenFiltroRicevute aGenFiltroRicevute;
		aGenFiltroRicevute = new GenFiltroRicevute(new Schermo1());
		aGenFiltroRicevute.setModal(true);
		try {
			// An optional window-closing helper class is looked up by name; if it can't be found
			// or built, the failure is ignored.
			Class c = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			java.lang.reflect.Constructor ctor = c.getConstructor(
				new Class[] { java.awt.Window.class });
			ctor.newInstance(new Object[] { aGenFiltroRicevute });
		} catch (Throwable t) {}
		aGenFiltroRicevute.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Dialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * ritorno - metodo.
 *
 */
private void ritorno() {
	// Only when the static entry point is 0, its initial value, does Annulla reopen SeqRicevuta
	// with the current tipoOp and funzioneSelezionata. After setRitorno with any other value,
	// Annulla only closes the dialog.
	if (getRitorno() == 0) {
		getSeqRicevuta1().selezioneOperazione(getTipoOp(),getFunzioneSelezionata());
		getSeqRicevuta1().show();
	}
}
/**
 * run - metodo.
 *
 */
public void run() {
	// Body of the worker thread started by setElaborazioneInCorso: elabora, which is empty here,
	// runs first, then stopElaborazione closes the progress dialog.
	elabora();
	stopElaborazione();
}
/**
 * selOk - metodo.
 *
 */
public void selOk() {
}
/**
 * selReset - metodo.
 *
 */
public void selReset() {
	// Clears the codice fiscale field and both protocol fields; nothing else is reset.
	getTextField12().setText("");
	getTextField1().setText("");
	getTextField2().setText("");
}
/**
 * setAProg - metodo.
 *
 * @param aP long
 */
private void setAProg(long aP) {
	aProgressivo = aP;
}
/**
 * setCodiceFiscale - metodo.
 *
 */
private void setCodiceFiscale() {
	// Trimmed and upper-cased from TextField12; controlloSelezione calls this only when the field
	// is not blank.
	codiceFiscale = getTextField12().getText().trim().toUpperCase();
}
/**
 * setDaProg - metodo.
 *
 * @param dP long
 */
private void setDaProg(long dP) {
	daProgressivo = dP;
}
/**
 * metodo: setDefaultOpzioni.
 *
 */
public void setDefaultOpzioni() {
}
/**
 * setElaborazioneInCorso - metodo.
 *
 */
public void setElaborazioneInCorso() {
	// The worker thread is started before this dialog is disposed and the modal progress dialog is
	// shown, so run may already be working by then. stopElaborazione's one-second pause means the
	// progress dialog is disposed no sooner than a second after elabora returns. Any Throwable
	// here is ignored.
	try {
		Thread t;
		t = new Thread (this);
		t.start();
		this.dispose();
		if(getTipoOp() == 2){
			// The first line of the progress text depends on tipoOp: 2 gives the print wording and
			// any other value the file wording.
			getDElaborazioneInCorso1().setLabel3Text("Preparazione della stampa relativa");
		} else {
			getDElaborazioneInCorso1().setLabel3Text("Preparazione del file relativo");
		}
		getDElaborazioneInCorso1().setLabel4Text("alle singole ricevute.");
		getDElaborazioneInCorso1().setTitle("Attendere ...");
		getDElaborazioneInCorso1().setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
		getDElaborazioneInCorso1().show();
	} catch (Throwable e) {
	}
}
/**
 * setFunzioneSelezionata - metodo.
 *
 */
public void setFunzioneSelezionata(String funzione) {
	// Passed by ritorno to SeqRicevuta.selezioneOperazione together with tipoOp.
	funzioneSelezionata = funzione;
}
/**
 * setHelp - metodo.
 *
 * @param newHelp String
 */
public void setHelp(String newHelp) {
	fieldHelp = newHelp;
}
/**
 * setNomeFile - metodo.
 *
 */
public void setNomeFile(String file) {
	// Must be set before show: show derives FileName from this path, and leggiPrimoRecord and
	// getDocCounter open or use it.
	nomeFile = file;
}
/**
 * setNumberElement - metodo.
 *
 * @param numero int
 */
public void setNumberElement(int numero) {
	// Sets trovato, which getMessageError reads to decide whether a search came back empty.
	trovato = numero;
}
/**
 * setRitorno - metodo.
 *
 * @param valore int
 */
public void setRitorno(int valore) {
	// Writes the static puntoDiEntrata, so the value affects every GenFiltroRicevute instance, not
	// just this one.
	puntoDiEntrata = valore;
}
/**
 * setRitorno - metodo.
 *
 * @param valore java.lang.Integer
 */
public void setRitorno(Integer valore) {
	// A null Integer throws NullPointerException on intValue.
	puntoDiEntrata = valore.intValue();
}
/**
 * setTipoDoc - metodo.
 *
 */
private void setTipoDoc(String doc) {
	tipoDocumento = doc;
}
/**
 * setTipoOp - metodo.
 *
 */
public void setTipoOp(Integer valore) {
	// A null Integer throws. 1 means view and 2 means print; any other value is treated as view in
	// the titles but as operation 2 for SeqElencoDichiarazioni.
	tipoOp = valore.intValue();
}
/**
 * setTipoSelezione - metodo.
 *
 */
private void setTipoSelezione(int tipo) {
	tipoSelezione = tipo;
}
/**
 * setTitoloNomeFile - metodo.
 *
 */
public void setTitoloNomeFile(String titoloFile){
	// Used in the titles and passed to every follow-on dialog; it should be set before show.
	TitoloNomeFile = titoloFile;
}
/**
 * setVOpzioni - metodo.
 *
 */
public void setVOpzioni(Vector opzioni) {
	vOpzioni = opzioni;
}
/**
 * show - metodo.
 *
 */
public void show() {
	// Order matters: the fields, the radio selection and deseleziona are prepared first, and
	// leggiPrimoRecord then adjusts what is enabled from the file. If that read fails, the dialog
	// is never shown.
	this.setModal(true);
	centra(this, 80, 10);
	getTextField1().requestFocus();
	// Checkbox3 is selected on every show, so earlier radio choices don't carry over, although the
	// text fields keep their contents.
	getCheckboxGroup1().setSelectedCheckbox(this.getCheckbox3());
	// The previous ricfilt file in the working directory is removed before each use.
	File file = new File(getNomeFileFiltrato());
	file.delete();
	// Example: with FS set to "/" and nomeFile "in/ric.txt", posizione is 2 and FileName is
	// "ric.txt". A path with no separator gives -1, so FileName is the whole string.
	int posizione = nomeFile.lastIndexOf(FS);
	FileName = nomeFile.substring(posizione + 1);
	impostazioniRicevute();
	// Existing text in the from field is selected so typing replaces it; an empty field just gets
	// its caret at 0.
	if (!getTextField1().getText().equals(""))
		getTextField1().selectAll();
	else {
		getTextField1().setSelectionStart(0);
		getTextField1().setSelectionEnd(0);
	}
	// Replaces the title that impostazioniRicevute set a few lines above.
	setTitle("Visualizza/Stampa - " + TitoloNomeFile);
	// With Checkbox3 just selected, this clears all the detail options and re-enables Visualizza.
	deseleziona();
	getLabelA().setText("Selezionare il tipo di ricevuta da visualizzare e/o stampare.");

	// Carica il nome della fornitura o comunica l'errore
	if (leggiPrimoRecord() == false) return;
	// Reached only when leggiPrimoRecord returned true. super.show on this modal dialog blocks
	// until the dialog is disposed.
	super.show();
}
/**
 * showOpzioni - metodo.
 *
 */
public void showOpzioni() {
}
/**
 * stopElaborazione - metodo.
 *
 */
public void stopElaborazione() {
	// Runs on the worker thread. After a one-second pause it disposes the progress dialog and
	// restores the default cursor; if the sleep is interrupted, only the cursor is restored and
	// the dialog stays open.
	try {
		Thread.sleep(1000);
		getDElaborazioneInCorso1().dispose();
		getDElaborazioneInCorso1().setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	} catch (InterruptedException e) {
		getDElaborazioneInCorso1().setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
	}
}
/**
 * windowActivated - metodo.
 *
 * @param event java.awt.event.WindowEvent
 */
public void windowActivated(java.awt.event.WindowEvent event) {
}
/**
 * windowClosed - metodo.
 *
 * @param event java.awt.event.WindowEvent
 */
public void windowClosed(java.awt.event.WindowEvent event) {
}
/**
 * windowClosing - metodo.
 *
 * @param event java.awt.event.WindowEvent
 */
public void windowClosing(java.awt.event.WindowEvent event) {
	// Only events from this dialog itself are handled. Closing the window disposes it without
	// calling ritorno, just like Chiudi.
	if (event.getSource() == this) conn0(event);
}
/**
 * windowDeactivated - metodo.
 *
 * @param event java.awt.event.WindowEvent
 */
public void windowDeactivated(java.awt.event.WindowEvent event) {
}
/**
 * windowDeiconified - metodo.
 *
 * @param event java.awt.event.WindowEvent
 */
public void windowDeiconified(java.awt.event.WindowEvent event) {
}
/**
 * windowIconified - metodo.
 *
 * @param event java.awt.event.WindowEvent
 */
public void windowIconified(java.awt.event.WindowEvent event) {
}
/**
 * windowOpened - metodo.
 *
 * @param event java.awt.event.WindowEvent
 */
public void windowOpened(java.awt.event.WindowEvent event) {
}
}

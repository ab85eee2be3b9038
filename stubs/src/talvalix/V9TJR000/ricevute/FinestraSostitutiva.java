/*
 * STAND-IN. The receipts module (per-model receipt decoding, viewing, printing and PDF) is not part
 * of this program. Its windows are replaced by plain stand-ins that list what the receipts filter
 * handed them and close with "Chiudi". This class is what they share.
 */
package talvalix.V9TJR000.ricevute;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

abstract class FinestraSostitutiva extends java.awt.Dialog implements ActionListener {

	protected String nomeFile = "";
	protected String titoloNomeFile = "";
	private java.awt.List ivjListaDati = null;
	private java.awt.Button ivjBChiudi = null;

	FinestraSostitutiva(java.awt.Frame parentV, String titolo) {
		super(parentV, titolo);
		setBackground(java.awt.Color.lightGray);
		add(getListaDati(), "Center");
		java.awt.Panel panelBottoni = new java.awt.Panel();
		panelBottoni.add(getBChiudi());
		add(panelBottoni, "South");
		setSize(520, 260);
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent event) {
				dispose();
			}
		});
	}

	public void actionPerformed(ActionEvent event) {
		if (event.getSource() == getBChiudi()) dispose();
	}

	private java.awt.Button getBChiudi() {
		if (ivjBChiudi == null) {
			ivjBChiudi = new java.awt.Button(" Chiudi ");
			ivjBChiudi.setName("BChiudi");
			ivjBChiudi.addActionListener(this);
		}
		return ivjBChiudi;
	}

	/**
	 * Le righe che la finestra elenca: quanto le e' stato passato.
	 */
	protected abstract String[] getDati();

	private java.awt.List getListaDati() {
		if (ivjListaDati == null) {
			ivjListaDati = new java.awt.List();
			ivjListaDati.setName("ListaDati");
		}
		return ivjListaDati;
	}

	public void setNomeFile(String file) {
		nomeFile = file;
	}

	public void setTitoloNomeFile(String titolo) {
		titoloNomeFile = titolo;
	}

	public void show() {
		getListaDati().removeAll();
		String[] dati = getDati();
		for (int i = 0; i < dati.length; i++)
			getListaDati().add(dati[i]);
		setLocationRelativeTo(null);
		super.show();
	}
}

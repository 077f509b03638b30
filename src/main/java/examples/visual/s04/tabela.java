/*
 * Shows a one-row, three-column table that fills its panel: initialize places it in a stretched
 * grid-bag cell, and getJTable builds it from the two vectors.
 */
package examples.visual.s04;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTable;

public class tabela extends JPanel {

	private static final long serialVersionUID= 1L;
	private JTable jTable= null;
	Vector<String> nomeColunas= new Vector<String>();
	Vector<Vector<Object>> conteudo= new Vector<Vector<Object>>();

	public tabela() {
		super();
		initialize();
	}

	private void initialize() {
		GridBagConstraints gridBagConstraints= new GridBagConstraints();
		// BOTH fill with 1.0 weights lets the table take all extra space when the panel resizes.
		gridBagConstraints.fill= GridBagConstraints.BOTH;
		gridBagConstraints.weighty= 1.0;
		gridBagConstraints.weightx= 1.0;
		this.setSize(300, 200);
		this.setLayout(new GridBagLayout());
		this.add(getJTable(), gridBagConstraints);
	}

	/**
	 * This method initializes jTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getJTable() {
		// Builds the table only once, so a second call returns the same table without appending
		// the columns or row again.
		if (jTable == null) {
			nomeColunas.addElement("Tipo");
			nomeColunas.addElement("Vari\ufffdvel");
			nomeColunas.addElement("Conte\ufffddo");
			Vector<Object> conteudo2= new Vector<Object>();
			conteudo2.addElement("inteiro");
			conteudo2.addElement("a");
			conteudo2.addElement(new Integer(2));
			conteudo.addElement(conteudo2);
			jTable= new JTable(conteudo, nomeColunas);

		}
		return jTable;
	}

}

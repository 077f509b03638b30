/*
 * Builds a tabbed pane of four panels, each constructed with the same x and y, and keeps a
 * reference only to the Dados panel for callers.
 */
package examples.visual.s04;

import javax.swing.JTabbedPane;

public class TabbedProperties extends JTabbedPane {

	private static final long serialVersionUID = 1L;
	private AbaDados dados;
	private AbaConectores conectors;
	private AbaDeadline deadline;
	private AbaAtores atores;

	public TabbedProperties(int x, int y) {
		super();
		initialize(x, y);

		dados= new AbaDados(x, y);
		conectors= new AbaConectores(x, y);
		deadline= new AbaDeadline(x, y);
		atores= new AbaAtores(x, y);

		addTab("Dados", dados);
		addTab("Dealine", deadline);
		addTab("Atores", atores);
		addTab("Conectores", conectors);
	}

	private void initialize(int x, int y) {
		// Width stays at 200 whatever x is, while height follows y.
		this.setSize(200, y);
	}

	public AbaDados getDados() {
		return dados;
	}
}

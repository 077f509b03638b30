/*
 * Panel whose BorderLayout centre holds a single tabela component, stretched to fill it.
 */
package examples.visual.s04;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Aba Dados das propriedades: mostra a tabela de variáveis.
 */
public class AbaDados extends JPanel {

	public AbaDados(int x, int y) {
		super(new BorderLayout());
		// Adding without a constraint places the component in BorderLayout's centre.
		add(new tabela());
	}

}

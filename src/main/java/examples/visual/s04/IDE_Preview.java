/*
 * Stacks two cards in a CardLayout. One is a BorderLayout panel with WorkflowTab in the centre and
 * TabbedProperties on the east; the other is an empty JDesktopPane. Getters expose both so other
 * code can fill or switch them.
 */
package examples.visual.s04;

import java.awt.BorderLayout;
import java.awt.CardLayout;

import javax.swing.JDesktopPane;
import javax.swing.JPanel;

/**
 * S04 - editor com duas vistas no mesmo lugar: a de workflows, com as
 * propriedades ao lado, e a de componentes. QwackFramework alterna qual delas
 * fica visível; no início é a de workflows.
 */
public class IDE_Preview extends JPanel {

	private static final long serialVersionUID = 1L;
	private JPanel panel = new JPanel(new BorderLayout());
	private JDesktopPane desktopPane = new JDesktopPane();

	public IDE_Preview() {
		// CardLayout mostra só o primeiro componente adicionado
		super(new CardLayout());
		panel.add(new WorkflowTab(500, 400), BorderLayout.CENTER);
		panel.add(new TabbedProperties(200, 400), BorderLayout.EAST);
		// "workflows" and "componentes" are the keys CardLayout.show needs to switch cards;
		// because workflows is added first, it is shown initially.
		add(panel, "workflows");
		add(desktopPane, "componentes");
	}

	public JPanel getPanel() {
		return panel;
	}

	public JDesktopPane getDesktopPane() {
		return desktopPane;
	}

}

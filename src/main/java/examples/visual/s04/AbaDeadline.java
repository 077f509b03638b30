/*
 * JPanel subclass whose constructor takes two int arguments and adds nothing to the panel.
 */
package examples.visual.s04;

import javax.swing.JPanel;

public class AbaDeadline extends JPanel {

	public AbaDeadline(int x, int y) {}

}

/*
 * Empty desktop pane whose constructor takes x and y but does nothing with them.
 */
package examples.visual.s04;

import javax.swing.JDesktopPane;

public class WorkflowTab extends JDesktopPane {

	public WorkflowTab(int x, int y) {}

}

/*
 * Drives the statistics, workflow and widget examples through the Swing windows they open. It
 * clicks buttons, types into fields and reads labels on the event thread, then polls from the test
 * thread. A small recursive search (all, first, find) walks component trees to locate controls by
 * type, text or tooltip. Every test leaves its windows for closeWindows to dispose, so find never
 * picks up a window left over from an earlier test.
 */
package examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import anima.component.IComponentFactory;
import anima.component.view.IWComposite;
import anima.component.view.IWMember;
import anima.factory.context.componentContext.ComponentContextFactory;

import eldania.base.image.WImage;

import examples.statistics.v12.StatisticsConsumerComponent;
import examples.statistics.v14.StatisticsTest02Message;
import examples.statistics.v15.StatisticsTest03Message;
import examples.visual.s04.IDE_Preview;
import examples.visual.s04.QwackFramework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The window programs, driven through the windows that they open.
 */
class WindowsTest {

	@AfterEach
	void closeWindows() {
		// find skips windows that are no longer showing, so disposing each window here is enough
		// to isolate the tests.
		for (Window window : Window.getWindows())
			window.dispose();
	}

	@Test
	void syncConsumerShowsTheAverageAndInsertsNoText() throws Exception {
		new StatisticsTest02Message();
		// The text "abc" must add nothing: the numbers 50, 70 and 30 sum to 150, and 150 / 3 =
		// 50.0.
		assertEquals("50.0", averageShown("50", "abc", "70", "30"));
	}

	@Test
	void asyncConsumerShowsTheAverageThatArrivesLater() throws Exception {
		new StatisticsTest03Message();
		// The average may arrive after Media returns, so averageShown polls the label until it
		// leaves "0.0".
		assertEquals("50.0", averageShown("50", "70", "30"));
	}

	@Test
	void workflowWindowOpensProjectsAndSwapsViewsAndTabs() throws Exception {
		QwackFramework.main(new String[0]);
		waitFor(() -> find(QwackFramework.class) != null);
		QwackFramework ide = find(QwackFramework.class);
		IDE_Preview editor = first(ide, IDE_Preview.class, c -> true);
		// The tab pane is told apart from any other by having "Historic" at index 2, which the
		// Historic button is later expected to select.
		JTabbedPane tabs = first(ide, JTabbedPane.class, t -> t.indexOfTab("Historic") == 2);
		assertEquals(18, all(ide, AbstractButton.class, b -> b.getIcon() != null).size());
		assertTrue(editor.getPanel().isVisible() && !editor.getDesktopPane().isVisible());

		File chosen = new File("project.qwack");
		chooseInOpenDialog(ide, chooser -> chooser.setSelectedFile(chosen), JFileChooser::approveSelection);
		// Both sides are made absolute because the chooser may hand back the file resolved against
		// a different directory.
		assertEquals(chosen.getAbsoluteFile(), ide.getProject().getAbsoluteFile());
		chooseInOpenDialog(ide, chooser -> chooser.setSelectedFile(new File("other")), JFileChooser::cancelSelection);
		// A cancelled dialog must leave the project chosen before unchanged.
		assertEquals(chosen.getAbsoluteFile(), ide.getProject().getAbsoluteFile());

		press(ide, "Componentes");
		assertTrue(!editor.getPanel().isVisible() && editor.getDesktopPane().isVisible());
		press(ide, "Workflows");
		assertTrue(editor.getPanel().isVisible() && !editor.getDesktopPane().isVisible());
		press(ide, "Historic");
		assertEquals(2, tabs.getSelectedIndex());
		press(ide, "Console");
		assertEquals(0, tabs.getSelectedIndex());
	}

	@Test
	void widgetConnectedIntoVanillaAndImageServedAsIcon() {
		IComponentFactory factory = ComponentContextFactory.createContext().createComponentFactory();
		JFrame vanilla = factory.createInstance("http://purl.org/NET/dcc/lib.visual.vanilla.Vanilla");
		IWMember member = factory.createInstance("http://purl.org/NET/dcc/anima.component.view.base.WidgetComponentBase");
		member.connect((IWComposite) vanilla);
		assertTrue(vanilla.isShowing());
		assertSame(vanilla.getContentPane(), member.getWidget().getParent());

		WImage image = new WImage(QwackFramework.class.getResource("../new.png"));
		BufferedImage painted = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		image.paintIcon(null, painted.getGraphics(), 0, 0);
		assertEquals(16, image.getIconWidth());
		// The alpha byte is masked off so only the RGB of the painted pixel at the centre is
		// compared.
		assertEquals(0xb0b0b0, painted.getRGB(8, 8) & 0xffffff);
	}

	/**
	 * Types each value into the consumer's field and inserts it, then asks the average and
	 * answers what the consumer shows once it differs from the start (or after five seconds),
	 * having checked that the label showing it lies inside the packed window's content pane.
	 */
	String averageShown(String... typed) throws Exception {
		StatisticsConsumerComponent consumer = find(StatisticsConsumerComponent.class);
		JTextField field = first(consumer, JTextField.class, f -> true);
		JLabel average = first(consumer, JLabel.class, l -> true);
		for (String value : typed) {
			SwingUtilities.invokeAndWait(() -> field.setText(value));
			press(consumer, "Inserir");
		}
		press(consumer, "Media");
		// Times out silently after five seconds; the equality check in the caller then reports the
		// failure.
		waitFor(() -> !average.getText().equals("0.0"));
		// An empty task on the event thread lets pending layout events run before the label's
		// bounds are read.
		SwingUtilities.invokeAndWait(() -> { });
		Container pane = ((JFrame) SwingUtilities.getWindowAncestor(consumer)).getContentPane();
		Rectangle shown = SwingUtilities.convertRectangle(consumer, average.getBounds(), pane);
		assertTrue(new Rectangle(pane.getSize()).contains(shown), "average out of view at " + shown);
		return average.getText();
	}

	/**
	 * Presses Open, lets the chooser of the dialog that it opens be set, and closes the dialog.
	 */
	void chooseInOpenDialog(QwackFramework ide, Consumer<JFileChooser> set,
			Consumer<JFileChooser> close) throws Exception {
		AbstractButton open = first(ide, AbstractButton.class, b -> "Open".equals(b.getToolTipText()));
		// invokeLater rather than invokeAndWait, since a modal dialog keeps doClick from returning
		// until it closes, which would block this thread.
		SwingUtilities.invokeLater(open::doClick);
		waitFor(() -> find(JFileChooser.class) != null);
		JFileChooser chooser = find(JFileChooser.class);
		SwingUtilities.invokeAndWait(() -> {
			set.accept(chooser);
			close.accept(chooser);
		});
		waitFor(() -> !chooser.isShowing());
		// Flushes the events queued by the closing dialog, so the project it sets is visible to
		// the next assertion.
		SwingUtilities.invokeAndWait(() -> { });
	}

	static void press(Container in, String textOrTip) throws Exception {
		AbstractButton button = first(in, AbstractButton.class,
				b -> textOrTip.equals(b.getText()) || textOrTip.equals(b.getToolTipText()));
		// invokeAndWait returns only after the button's listeners have run, so callers can check
		// the outcome right away.
		SwingUtilities.invokeAndWait(button::doClick);
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls at most 100 times, 50 ms apart, giving up after about five seconds without
		// throwing.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
	}

	/** The first component of that type in a window on the screen, or null. */
	static <T> T find(Class<T> type) {
		for (Window window : Window.getWindows()) {
			List<T> found = all(window, type, c -> true);
			// The tree is searched before the window is checked as showing; the first match in
			// Window.getWindows order wins.
			if (window.isShowing() && !found.isEmpty())
				return found.get(0);
		}
		return null;
	}

	static <T> T first(Container in, Class<T> type, Predicate<T> which) {
		// Throws IndexOutOfBoundsException when nothing matches, so a missing control fails the
		// test at once.
		return all(in, type, which).get(0);
	}

	static <T> List<T> all(Component in, Class<T> type, Predicate<T> which) {
		List<T> found = new ArrayList<T>();
		// The root itself counts, and the search goes depth first, parents before children, so
		// first returns the topmost match.
		if (type.isInstance(in) && which.test(type.cast(in)))
			found.add(type.cast(in));
		if (in instanceof Container)
			for (Component child : ((Container) in).getComponents())
				found.addAll(all(child, type, which));
		return found;
	}

}

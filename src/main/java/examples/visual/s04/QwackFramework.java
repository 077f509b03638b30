/*
 * Builds and shows a Swing editor window with a row of icon buttons across the top, an IDE_Preview
 * editor in the middle and a short tabbed pane of panels along the bottom. The constructor runs
 * initComponents once. That method creates every component, wires each button to a handler, nests
 * the GroupLayouts and packs the frame. Most toolbar buttons are JToggleButtons whose handlers
 * clear their own selection, so they act like push buttons. The Open button stores a chosen File
 * in the project field, two paired toggles switch which part of the editor is visible, and main
 * builds the frame on the Swing event thread.
 */
package examples.visual.s04;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * S04 - componente gráfico
 * 
 * @see GroupLayout
 * @see JScrollPane
 * @see JDesktopPane
 * @see JFileChooser
 * @see JTextPane
 * @see JToolBar
 * @see JButton
 * @see JToggleButton
 * 
 */
public class QwackFramework extends JFrame {

	/**
	 * JFrame implements Serializable, so a fixed id is declared rather than letting the runtime
	 * derive one from the class structure.
	 */
	private static final long serialVersionUID = 4040122813354069641L;
	/**
	 * Holds the file picked through the Open button; it stays null until setProject is called,
	 * which the Open handler does only when the dialog is approved.
	 */
	private File project;

	/**
	 * Creates new form QwackFramework
	 */
	public QwackFramework() {
		// Every component field is assigned inside initComponents, so the handlers and layout code
		// all depend on this call having completed; main makes sure it runs on the event thread.
		initComponents();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		// All components are constructed before any is configured, so the layout code at the end
		// can add editor, the toolbar and the tab pane, which must already exist by then.
		jPanel1 = new JPanel();
		jToolBar1 = new JToolBar();
		jSeparator5 = new JToolBar.Separator();
		jToggleButton14 = new JToggleButton();
		jButton1 = new JButton();
		jToggleButton1 = new JToggleButton();
		jToggleButton3 = new JToggleButton();
		jToggleButton4 = new JToggleButton();
		jSeparator1 = new JToolBar.Separator();
		jToggleButton8 = new JToggleButton();
		jToggleButton7 = new JToggleButton();
		jToggleButton6 = new JToggleButton();
		jSeparator2 = new JToolBar.Separator();
		jToggleButton2 = new JToggleButton();
		jToggleButton5 = new JToggleButton();
		jSeparator3 = new JToolBar.Separator();
		jToggleButton9 = new JToggleButton();
		jToggleButton10 = new JToggleButton();
		jToggleButton11 = new JToggleButton();
		jToggleButton12 = new JToggleButton();
		jToggleButton15 = new JToggleButton();
		jToggleButton16 = new JToggleButton();
		jButton2 = new JButton();
		jSeparator4 = new JToolBar.Separator();
		jSeparator7 = new JToolBar.Separator();
		jSeparator8 = new JToolBar.Separator();
		jSeparator9 = new JToolBar.Separator();
		jSeparator10 = new JToolBar.Separator();
		jSeparator11 = new JToolBar.Separator();
		jSeparator12 = new JToolBar.Separator();
		jSeparator13 = new JToolBar.Separator();
		jSeparator14 = new JToolBar.Separator();
		jSeparator15 = new JToolBar.Separator();
		jSeparator16 = new JToolBar.Separator();
		jSeparator17 = new JToolBar.Separator();
		jButtonInv0 = new JToggleButton();
		jToggleButton13 = new JToggleButton();
		jSeparator6 = new JToolBar.Separator();
		jTabbedPane1 = new JTabbedPane();
		jPanel2 = new JPanel();
		jScrollPane1 = new JScrollPane();
		jTextPane1 = new JTextPane();
		jPanel3 = new JPanel();
		jLabel1 = new JLabel();
		jPanel4 = new JPanel();
		jDesktopPane1 = new JDesktopPane();
		jPanel5 = new JPanel();
		jPanel6 = new JPanel();
		// The editor is added to the layout as an ordinary component; the two mode toggles show or
		// hide the panel and desktop pane returned by its getPanel and getDesktopPane.
		editor = new IDE_Preview();

		// Closing this window ends the whole application, not just the frame.
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		// The frame can't be made smaller than 1116 by 750, which is wider than the 700 preferred
		// width the content layout asks for.
		setMinimumSize(new Dimension(1116, 750));
		setTitle("Q.W.A.C.K - Q.W.A.C.K is a Workflow And Component frameworK");

		jPanel1.setMinimumSize(new Dimension(660, 493));
		jPanel1.setPreferredSize(new Dimension(660, 493));

		// Setting floatable to false stops the toolbar from being dragged off into its own window;
		// with rollover on, button borders are drawn only under the mouse.
		jToolBar1.setFloatable(false);
		jToolBar1.setRollover(true);
		// Adding jSeparator5 before any button leaves a gap at the toolbar's left edge.
		jToolBar1.add(jSeparator5);

		// getResource resolves the path against this class's package folder on the classpath, with
		// ".." stepping to the parent folder. A missing image makes it return null, and the
		// ImageIcon constructor then throws, so the frame fails to build; the same holds for every
		// icon below.
		jToggleButton14.setIcon(new ImageIcon(getClass().getResource("../new.png"))); // NOI18N
		jToggleButton14.setToolTipText("NewFile");
		// Non-focusable buttons leave keyboard focus where it was when clicked; every toolbar
		// button is set up this way.
		jToggleButton14.setFocusable(false);
		jToggleButton14.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton14.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton14.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent evt) {
				jToggleButton14MouseEntered(evt);
			}
		});
		jToggleButton14.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton14ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton14);

		jButton1.setIcon(new ImageIcon(getClass().getResource("../cancel.png"))); // NOI18N
		jButton1.setToolTipText("Close ");
		jButton1.setFocusable(false);
		jButton1.setHorizontalTextPosition(SwingConstants.CENTER);
		jButton1.setVerticalTextPosition(SwingConstants.BOTTOM);
		jButton1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
			}
		});
		jToolBar1.add(jButton1);

		// Open button: its handler resets the toggle and then asks for a project file.
		jToggleButton1.setIcon(new ImageIcon(getClass().getResource("../open.png"))); // NOI18N
		jToggleButton1.setToolTipText("Open");
		jToggleButton1.setFocusable(false);
		jToggleButton1.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton1.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton1ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton1);

		jToggleButton3.setIcon(new ImageIcon(getClass().getResource("../save.png"))); // NOI18N
		jToggleButton3.setToolTipText("Save");
		jToggleButton3.setFocusable(false);
		jToggleButton3.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton3.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton3.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton3ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton3);

		jToggleButton4.setIcon(new ImageIcon(getClass().getResource("../saveas.png"))); // NOI18N
		jToggleButton4.setToolTipText("SaveAs");
		jToggleButton4.setFocusable(false);
		jToggleButton4.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton4.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton4.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton4ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton4);
		jToolBar1.add(jSeparator1);

		jToggleButton8.setIcon(new ImageIcon(getClass().getResource("../cut.png"))); // NOI18N
		jToggleButton8.setToolTipText("Cut");
		jToggleButton8.setFocusable(false);
		jToggleButton8.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton8.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton8.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton8ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton8);

		jToggleButton7.setIcon(new ImageIcon(getClass().getResource("../copy.png"))); // NOI18N
		jToggleButton7.setToolTipText("Copy");
		jToggleButton7.setFocusable(false);
		jToggleButton7.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton7.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton7.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton7ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton7);

		jToggleButton6.setIcon(new ImageIcon(getClass().getResource("../paste.png"))); // NOI18N
		jToggleButton6.setToolTipText("Paste");
		jToggleButton6.setFocusable(false);
		jToggleButton6.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton6.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton6.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton6ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton6);
		jToolBar1.add(jSeparator2);

		// Play and Stop each only reset their own selection in their handlers below.
		jToggleButton2.setIcon(new ImageIcon(getClass().getResource("../play.png"))); // NOI18N
		jToggleButton2.setToolTipText("Play");
		jToggleButton2.setFocusable(false);
		jToggleButton2.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton2.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton2ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton2);

		jToggleButton5.setIcon(new ImageIcon(getClass().getResource("../stop.png"))); // NOI18N
		jToggleButton5.setToolTipText("Stop");
		jToggleButton5.setFocusable(false);
		jToggleButton5.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton5.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton5.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton5ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton5);
		jToolBar1.add(jSeparator3);

		jToggleButton9.setIcon(new ImageIcon(getClass().getResource("../redo.png"))); // NOI18N
		jToggleButton9.setToolTipText("Redo");
		jToggleButton9.setFocusable(false);
		jToggleButton9.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton9.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton9.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton9ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton9);

		jToggleButton10.setIcon(new ImageIcon(getClass().getResource("../undo.png"))); // NOI18N
		jToggleButton10.setToolTipText("Undo");
		jToggleButton10.setFocusable(false);
		jToggleButton10.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton10.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton10.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton10ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton10);

		jToggleButton11.setIcon(new ImageIcon(getClass().getResource("../zoomin.png"))); // NOI18N
		jToggleButton11.setToolTipText("Zoom In");
		jToggleButton11.setFocusable(false);
		jToggleButton11.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton11.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton11.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton11ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton11);

		jToggleButton12.setIcon(new ImageIcon(getClass().getResource("../zoomout.png"))); // NOI18N
		jToggleButton12.setToolTipText("Zoom ");
		jToggleButton12.setFocusable(false);
		jToggleButton12.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton12.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton12.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton12ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton12);

		// Historic button: a plain JButton whose handler brings the bottom pane's tab at index 2
		// to the front, which is the tab titled Historic.
		jButton2.setIcon(new ImageIcon(getClass().getResource("../noicon.png"))); // NOI18N
		jButton2.setToolTipText("Historic");
		jButton2.setFocusable(false);
		jButton2.setHorizontalTextPosition(SwingConstants.CENTER);
		jButton2.setVerticalTextPosition(SwingConstants.BOTTOM);
		jButton2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton2ActionPerformed(evt);
			}
		});
		jToolBar1.add(jButton2);
		jToolBar1.add(jSeparator4);

		// Console button: its handler resets the toggle and brings tab index 0 to the front, the
		// one holding the welcome text.
		jToggleButton13.setIcon(new ImageIcon(getClass().getResource("../console.png"))); // NOI18N
		jToggleButton13.setToolTipText("Console");
		jToggleButton13.setFocusable(false);
		jToggleButton13.setHorizontalTextPosition(SwingConstants.CENTER);
		jToggleButton13.setVerticalTextPosition(SwingConstants.BOTTOM);
		jToggleButton13.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton13ActionPerformed(evt);
			}
		});
		jToolBar1.add(jToggleButton13);
		// Twelve separators in a row widen the gap before the two mode toggles, pushing them to
		// the right of the other groups.
		jToolBar1.add(jSeparator6);
		jToolBar1.add(jSeparator7);
		jToolBar1.add(jSeparator8);
		jToolBar1.add(jSeparator9);
		jToolBar1.add(jSeparator10);
		jToolBar1.add(jSeparator11);
		jToolBar1.add(jSeparator12);
		jToolBar1.add(jSeparator13);
		jToolBar1.add(jSeparator14);
		jToolBar1.add(jSeparator15);
		jToolBar1.add(jSeparator16);
		jToolBar1.add(jSeparator17);

		jToggleButton15.setIcon(new ImageIcon(getClass().getResource("../componentes.png"))); // NOI18N
		jToggleButton15.setToolTipText("Componentes");
		jToggleButton15.setFocusable(false);
		jToggleButton15.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				// Both handlers set both selection states explicitly instead of trusting the
				// toggle. Clicking the button that is already selected would otherwise unselect
				// it; this way one button of the pair always stays selected. Componentes hides the
				// editor panel and shows its desktop pane, and Workflows does the reverse.
				jToggleButton15.setSelected(true);
				jToggleButton16.setSelected(false);
				editor.getPanel().setVisible(false);
				editor.getDesktopPane().setVisible(true);
			}
		});

		jToggleButton16.setIcon(new ImageIcon(getClass().getResource("../workflow2.png"))); // NOI18N
		jToggleButton16.setToolTipText("Workflows");
		jToggleButton16.setFocusable(false);
		// Only the button state starts as Workflows; nothing in initComponents changes the
		// editor's visibility until one of the pair is clicked.
		jToggleButton16.setSelected(true);
		jToggleButton16.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				jToggleButton15.setSelected(false);
				jToggleButton16.setSelected(true);
				editor.getPanel().setVisible(true);
				editor.getDesktopPane().setVisible(false);
			}
		});
		jToolBar1.add(jToggleButton15);
		jToolBar1.add(jToggleButton16);

		// With tabs on the right edge, the titles stack vertically, so the short 111-pixel pane at
		// the bottom can still list all five.
		jTabbedPane1.setTabPlacement(SwingConstants.RIGHT);

		// The welcome text is read-only, so the first tab serves as a message area rather than an
		// input field.
		jTextPane1.setEditable(false);
		jTextPane1.setText("Welcome to the Quack Editor!  ");
		jScrollPane1.setViewportView(jTextPane1);

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		// The scroll pane fills the description tab, with a preferred size of 604 by 106, and can
		// grow without limit in both directions.
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE));
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE));

		// Tab order fixes the indices the handlers use: this tab is 0, the label tab 1, Historic
		// 2, and the two empty panels 3 and 4.
		jTabbedPane1.addTab("Descri\uFFFD\uFFFDo", jPanel2);

		jLabel1.setText("ultimas mudan\uFFFDas no projeto");

		GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		// The label keeps fixed gaps of 200 on the left and 44 on top, while the container gaps on
		// the right and bottom absorb any growth, so it stays near the top-left as the panel
		// grows.
		jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel3Layout.createSequentialGroup().addGap(200, 200, 200).addComponent(jLabel1).addContainerGap(267, Short.MAX_VALUE)));
		jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel3Layout.createSequentialGroup().addGap(44, 44, 44).addComponent(jLabel1).addContainerGap(48, Short.MAX_VALUE)));

		jTabbedPane1.addTab("Coment\uFFFDrios", jPanel3);

		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		// The desktop pane fills the Historic tab in both directions, preferring 604 by 106.
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jDesktopPane1, GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE));
		jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jDesktopPane1, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE));

		jTabbedPane1.addTab("Historic", jPanel4);

		GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
		jPanel5.setLayout(jPanel5Layout);
		// Panels 5 and 6 contain only a gap, which gives each tab a preferred size of 604 by 106
		// with nothing in it.
		jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 604, Short.MAX_VALUE));
		jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 106, Short.MAX_VALUE));

		jTabbedPane1.addTab("lol", jPanel5);

		GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
		jPanel6.setLayout(jPanel6Layout);
		jPanel6Layout.setHorizontalGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 604, Short.MAX_VALUE));
		jPanel6Layout.setVerticalGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 106, Short.MAX_VALUE));

		jTabbedPane1.addTab("wut", jPanel6);

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// Horizontally, the toolbar, tab pane and editor each stretch across the panel's full
		// width, preferring 700.
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jToolBar1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE).addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE).addComponent(editor, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE));
		// Vertically, the toolbar keeps its preferred height and the tab pane is held at 111,
		// because its minimum and maximum are both its preferred size. The editor prefers 650 and
		// takes all spare height: if the window grows 100 pixels taller, the editor gains all 100.
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(editor, GroupLayout.DEFAULT_SIZE, 650, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)));

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// jPanel1 is the content pane's only child and fills it in both directions.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 583, Short.MAX_VALUE));

		// pack sizes the frame from the layouts' preferred sizes; Window.setSize raises any result
		// below the earlier minimum up to 1116 by 750.
		pack();
	}

	/**
	 * Clearing the selection right after the click makes the toggle spring back like a push
	 * button; most handlers below follow the same pattern.
	 */
	private void jToggleButton5ActionPerformed(ActionEvent evt) {
		jToggleButton5.setSelected(false);
	}

	private void jToggleButton8ActionPerformed(ActionEvent evt) {
		jToggleButton8.setSelected(false);
	}

	private void jToggleButton14MouseEntered(MouseEvent evt) {
	}

	private void jToggleButton2ActionPerformed(ActionEvent evt) {
		jToggleButton2.setSelected(false);
	}

	private void jToggleButton14ActionPerformed(ActionEvent evt) {
		jToggleButton14.setSelected(false);
	}

	/**
	 * The selection is cleared before the modal chooser opens, so the button doesn't stay pressed
	 * while the dialog blocks this handler.
	 */
	private void jToggleButton1ActionPerformed(ActionEvent evt) {
		jToggleButton1.setSelected(false);
		JFileChooser open = new JFileChooser();
		// keep the current project when the dialog is cancelled
		if (open.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			// Only the File reference is kept; nothing here opens or reads the file.
			this.setProject(open.getSelectedFile());
		}
	}

	private void jToggleButton3ActionPerformed(ActionEvent evt) {
		jToggleButton3.setSelected(false);
	}

	private void jToggleButton4ActionPerformed(ActionEvent evt) {
		jToggleButton4.setSelected(false);
	}

	private void jToggleButton11ActionPerformed(ActionEvent evt) {
		jToggleButton11.setSelected(false);
	}

	private void jToggleButton12ActionPerformed(ActionEvent evt) {
		jToggleButton12.setSelected(false);
	}

	private void jToggleButton7ActionPerformed(ActionEvent evt) {
		jToggleButton7.setSelected(false);
	}

	private void jToggleButton6ActionPerformed(ActionEvent evt) {
		jToggleButton6.setSelected(false);
	}

	private void jToggleButton9ActionPerformed(ActionEvent evt) {
		jToggleButton9.setSelected(false);
	}

	private void jToggleButton10ActionPerformed(ActionEvent evt) {
		jToggleButton10.setSelected(false);
	}

	/**
	 * Index 0 is the first tab added, the one showing the read-only welcome text.
	 */
	private void jToggleButton13ActionPerformed(ActionEvent evt) {
		jToggleButton13.setSelected(false);
		jTabbedPane1.setSelectedIndex(0);
	}

	/**
	 * Index 2 is the third tab added in initComponents, the one holding jDesktopPane1.
	 */
	private void jButton2ActionPerformed(ActionEvent evt) {
		jToggleButton2.setSelected(false);
		jTabbedPane1.setSelectedIndex(2);
	}

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String args[]) {
		/* Create and display the form */
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				// Running inside invokeLater makes the frame's construction, its listeners and
				// setVisible all happen on the event dispatch thread, as Swing requires.
				new QwackFramework().setVisible(true);
			}
		});
	}

	/**
	 * Stores the reference as given, null included, with no check that the file exists.
	 */
	public void setProject(File project) {
		this.project = project;
	}

	/**
	 * Returns null until a file has been set, for example before any Open dialog is approved.
	 */
	public File getProject() {
		return this.project;
	}

	// Variables declaration
	private JButton jButton1;
	private JButton jButton2;
	private JDesktopPane jDesktopPane1;
	private JLabel jLabel1;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JPanel jPanel4;
	private JPanel jPanel5;
	private JPanel jPanel6;
	private JScrollPane jScrollPane1;
	private JToolBar.Separator jSeparator1;
	private JToolBar.Separator jSeparator2;
	private JToolBar.Separator jSeparator3;
	private JToolBar.Separator jSeparator4;
	private JToolBar.Separator jSeparator5;
	private JToolBar.Separator jSeparator6;
	private JToolBar.Separator jSeparator7;
	private JToolBar.Separator jSeparator8;
	private JToolBar.Separator jSeparator9;
	private JToolBar.Separator jSeparator10;
	private JToolBar.Separator jSeparator11;
	private JToolBar.Separator jSeparator12;
	private JToolBar.Separator jSeparator13;
	private JToolBar.Separator jSeparator14;
	private JToolBar.Separator jSeparator15;
	private JToolBar.Separator jSeparator16;
	private JToolBar.Separator jSeparator17;
	private JToggleButton jButtonInv0;
	/**
	 * Handlers pick tabs in this pane by index, so reordering the addTab calls changes which tab
	 * the Console and Historic buttons show.
	 */
	private JTabbedPane jTabbedPane1;
	private JTextPane jTextPane1;
	private JToggleButton jToggleButton1;
	private JToggleButton jToggleButton10;
	private JToggleButton jToggleButton11;
	private JToggleButton jToggleButton12;
	private JToggleButton jToggleButton13;
	private JToggleButton jToggleButton14;
	/**
	 * jToggleButton15 and jToggleButton16 form the Componentes/Workflows pair that toggles the
	 * editor's two views.
	 */
	private JToggleButton jToggleButton15;
	private JToggleButton jToggleButton16;
	private JToggleButton jToggleButton2;
	private JToggleButton jToggleButton3;
	private JToggleButton jToggleButton4;
	private JToggleButton jToggleButton5;
	private JToggleButton jToggleButton6;
	private JToggleButton jToggleButton7;
	private JToggleButton jToggleButton8;
	private JToggleButton jToggleButton9;
	private JToolBar jToolBar1;
	/**
	 * Its panel and desktop pane are shown one at a time by the mode pair; it takes the spare
	 * vertical space in jPanel1.
	 */
	private IDE_Preview editor;

}

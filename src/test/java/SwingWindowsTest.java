/*
 * Opens each window, finds its button by searching the component tree, clicks it or runs its
 * action, and checks the window's state afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.table.TableModel;

import org.junit.Test;

public class SwingWindowsTest {

	/**
	 * Searches depth-first in component order and returns the first JButton found, or null if
	 * there is none.
	 */
	static JButton button(Container container) {
		for (Component component : container.getComponents()) {
			if (component instanceof JButton)
				return (JButton) component;
			JButton inside = component instanceof Container ? button((Container) component) : null;
			if (inside != null)
				return inside;
		}
		return null;
	}

	@Test
	public void copyButtonCopiesWhatTableAHoldsNowIntoTableB() {
		TwoTables window = new TwoTables();
		window.tableA.setValueAt(9, 0, 0);
		TableModel before = window.tableB.getModel();
		JButton copy = button(window.getContentPane());
		assertEquals("Copy", copy.getText());
		copy.doClick();
		// Copy installs a new model on tableB that holds tableA's current values and column names.
		assertNotSame(before, window.tableB.getModel());
		assertEquals(2, window.tableB.getRowCount());
		assertEquals(9, window.tableB.getValueAt(0, 0));
		assertEquals(1, window.tableB.getValueAt(1, 1));
		assertEquals("one", window.tableB.getColumnName(0));
		assertEquals("two", window.tableB.getColumnName(1));
		window.tableA.setValueAt(5, 1, 1);
		// A later edit to tableA leaves tableB at the copied value, so the data was not shared.
		assertEquals(1, window.tableB.getValueAt(1, 1));
		window.dispose();
	}

	@Test
	public void pleaseWaitConvertCountsTenCopiesThenEnablesOK() {
		PleaseWait window = new PleaseWait();
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// Called directly, not through the button, with System.out captured around it.
			window.convert();
		} finally {
			System.setOut(stdout);
		}
		assertTrue(printed.toString(), printed.toString().startsWith("Copy 0") && printed.toString().trim().endsWith("Copy 9"));
		assertEquals("Sucsess! 10 files Converted", PleaseWait.converting.getText());
		assertTrue(button(window.getContentPane()).isEnabled());
		window.dispose();
	}
}

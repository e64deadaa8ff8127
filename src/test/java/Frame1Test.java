/*
 * Drives Frame1 through its fields, clicking menu items and buttons and then finding the windows
 * they open among all live AWT windows. Each test gets a fresh frame, and tearDown disposes every
 * window so showing() never finds one left over from an earlier test.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Frame1Test {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Frame1 frame = new Frame1();

	@After
	public void tearDown() {
		for (Window window : Window.getWindows())
			window.dispose();
	}

	/**
	 * Returns the first window of the given type that is on screen, or null if there is none.
	 */
	static Window showing(Class<?> type) {
		for (Window window : Window.getWindows())
			if (type.isInstance(window) && window.isShowing())
				return window;
		return null;
	}

	@Test
	public void helpAboutOpensANonModalAboutBoxOwnedByTheFrame() {
		frame.jMenuHelpAbout.doClick();
		AboutBox about = (AboutBox) showing(AboutBox.class);
		assertFalse(about.isModal());
		assertSame(frame, about.getOwner());
	}

	@Test
	public void transformCopiesTheXmlAndShowsTheOutput() throws Exception {
		File in = folder.newFile("report.xml");
		Files.write(in.toPath(), "<?xml version=\"1.0\"?>\n<r>\u00e9</r>\n".getBytes("UTF-8"));
		File out = new File(folder.getRoot(), "report.html");
		frame.txtInputFile.setText(in.getPath());
		frame.txtOutputFile.setText(out.getPath());
		frame.jButtonTransform.doClick();
		// The HTML output must equal the input byte for byte, including the UTF-8 é.
		assertArrayEquals(Files.readAllBytes(in.toPath()), Files.readAllBytes(out.toPath()));
		Result result = (Result) showing(Result.class);
		assertEquals(out.toURI().toURL(), result.jEditorPane1.getPage());
	}

	@Test(timeout = 20000)
	public void transformWithAnEmptyFieldShowsItsErrorAndWritesNothing() throws Exception {
		frame.txtOutputFile.setText(new File(folder.getRoot(), "out.html").getPath());
		assertEquals("XML file is missing", errorOfTransform());
		frame.txtInputFile.setText(folder.newFile("in.xml").getPath());
		frame.txtOutputFile.setText("");
		assertEquals("HTML file is missing", errorOfTransform());
		// Only the input file exists afterwards, so neither error case wrote an output file.
		assertArrayEquals(new String[] {"in.xml"}, folder.getRoot().list());
	}

	/** Clicks Transform on the event thread, then reads and closes the modal error dialog. */
	String errorOfTransform() throws Exception {
		// The error dialog is modal and doClick blocks until it closes, so the click runs on the
		// event thread while this thread polls every 50 ms for the dialog.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				frame.jButtonTransform.doClick();
			}
		});
		JDialog dialog;
		while ((dialog = (JDialog) showing(JDialog.class)) == null)
			Thread.sleep(50);
		// The option pane is the first child of the dialog's content pane; disposing the dialog
		// lets the blocked click return.
		Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
		dialog.dispose();
		return (String) message;
	}

	@Test
	public void getExtensionRules() {
		// The extension is the text after the last dot, lower-cased; there is none for no dot, a
		// leading dot only, a trailing dot or a null file.
		assertEquals("html", frame.getExtension(new File("Report.Html")));
		assertEquals("xml", frame.getExtension(new File("a.b.xml")));
		assertNull(frame.getExtension(new File("README")));
		assertNull(frame.getExtension(new File(".cfg")));
		assertNull(frame.getExtension(new File("a.")));
		assertNull(frame.getExtension(null));
	}
}

/*
 * Puts MyApplet in a packed frame so its text fields have peers, then types into them and checks
 * the sum kept in s3.
 */
import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextField;

import org.junit.Test;

public class MyAppletTest {

	/** Sets the text through the field's peer, which sends the text event, and waits for it. */
	static void type(TextField field, String text) throws Exception {
		field.setText(text);
		// An empty task queued behind the text event returns only after that event has been
		// handled.
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	@Test
	public void typedNumbersShowTheirSumAndOtherTextLeavesIt() throws Exception {
		MyApplet applet = new MyApplet();
		Frame frame = new Frame();
		frame.add(applet);
		applet.init();
		frame.pack();
		type(applet.txt1, "2");
		type(applet.txt2, "3");
		assertEquals("5", applet.s3);
		type(applet.txt1, "two");
		assertEquals("5", applet.s3);
		frame.dispose();
	}
}

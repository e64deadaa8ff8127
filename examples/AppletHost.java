/*
 * Runs MyApplet outside a browser by calling its life-cycle methods itself, init then start,
 * before the frame is sized and shown.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stands in for the applet's host: a window that holds a MyApplet, calls init() and start(),
 * and ends the program when closed.
 */
public class AppletHost {
	public static void main(String[] args) {
		MyApplet applet = new MyApplet();
		Frame frame = new Frame("MyApplet");
		frame.add(applet);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing an AWT Frame does nothing by default, so the listener ends the JVM.
				System.exit(0);
			}
		});
		applet.init();
		applet.start();
		frame.setSize(300, 200);
		frame.setVisible(true);
	}
}

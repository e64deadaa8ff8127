/*
 * Fills a desktop pane with three MyInternalFrame documents and shows it as the content of a
 * JFrame that exits the program when closed.
 */
import javax.swing.JDesktopPane;
import javax.swing.JFrame;

/**
 * Stands in for the window that uses MyInternalFrame: a desktop pane with three documents,
 * cascading.
 */
public class DesktopExample {
	public static void main(String[] args) {
		JDesktopPane desktop = new JDesktopPane();
		for (int i = 0; i < 3; i++) {
			MyInternalFrame document = new MyInternalFrame();
			// Internal frames start hidden, so each is made visible before it goes on the desktop.
			document.setVisible(true);
			desktop.add(document);
			document.moveToFront();
		}
		JFrame frame = new JFrame("Documents");
		frame.setContentPane(desktop);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(500, 500);
		frame.setVisible(true);
	}
}

/*
 * Builds a small dialog with a centered label and an OK button in a flow-laid panel along the
 * bottom. The constructor runs jbInit, which lays out the content pane and wires OK to dispose the
 * dialog.
 */
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Help | About dialog of the Reporter frame: names the program, OK closes it.
 */
public class AboutBox extends JDialog {
	JPanel contentPane;
	JPanel jPanel1 = new JPanel();
	JLabel jLabel1 = new JLabel();
	JButton jButtonOK = new JButton();
	BorderLayout borderLayout1 = new BorderLayout();

	public AboutBox(Frame parent) {
		// JDialog(Frame) gives a non-modal dialog owned by parent, which Frame1Test checks.
		super(parent);
		try {
			jbInit();
		}
		catch(Exception e) {
			// A failure in jbInit is only printed, leaving a partly built dialog.
			e.printStackTrace();
		}
	}
	/**Component initialization*/
	private void jbInit() throws Exception
	{
		contentPane = (JPanel) this.getContentPane();
		contentPane.setLayout(borderLayout1);
		this.setTitle("About");
		jLabel1.setText("Reporter");
		jButtonOK.setText("OK");
		jButtonOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		jPanel1.setLayout(new FlowLayout());
		jPanel1.add(jButtonOK);
		contentPane.add(jLabel1, BorderLayout.CENTER);
		contentPane.add(jPanel1, BorderLayout.SOUTH);
	}
}

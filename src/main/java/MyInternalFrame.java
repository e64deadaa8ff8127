/*
 * Builds an internal frame with an editor pane in a scroll pane, titled and offset by a count
 * shared by all instances.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JEditorPane;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;

public class MyInternalFrame extends JInternalFrame
{
	static int openFrameCount = 0;
	static final int xOffset = 30, yOffset = 30;

	JScrollPane jScrollPane1 = new JScrollPane();
	JEditorPane jEditorPane1 = new JEditorPane();

	public MyInternalFrame()
	{
		// The count is raised before the title is built, so the first frame is Document #1.
		super("Document #" + (++openFrameCount) + "",
			  true, //resizable
			  true, //closable
			  true, //maximizable
			  true);//iconifiable

		jScrollPane1.setPreferredSize(new Dimension(400, 400));
		jScrollPane1.getViewport().add(jEditorPane1);
		add(jScrollPane1, BorderLayout.CENTER);
		jEditorPane1.setText("Result");

		setSize(300, 300);

		// The third frame lands at (90, 90).
		setLocation(xOffset * openFrameCount, yOffset * openFrameCount);

	}
}

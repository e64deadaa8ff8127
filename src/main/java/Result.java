/*
 * Frame that shows the page at a given URL in a scrollable editor pane.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class Result extends JFrame
{
	JScrollPane jScrollPane1 = new JScrollPane();
	JEditorPane jEditorPane1 = new JEditorPane();

	URL url;

	public Result(URL url)
	{
		this.url = url;

		// Failures in jbInit, such as an IOException from setPage for an unreadable URL, are
		// printed rather than thrown, so construction still completes.
		try
		{
			jbInit();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

	private void jbInit() throws Exception
	{
		jScrollPane1.setPreferredSize(new Dimension(600, 400));
		jScrollPane1.getViewport().add(jEditorPane1);
		getContentPane().add(jScrollPane1, BorderLayout.CENTER);
		jEditorPane1.setText("Result");
		jEditorPane1.setPage(url);
	}
}

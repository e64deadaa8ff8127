/*
 * Swing window that collects three paths: an XML input, an XSL file and an HTML output. It then
 * copies the input's bytes to the output. jbInit builds the menus, the toolbar and three stacked
 * label-and-field panels, and wires each control to a handler through the Frame1_* adapter
 * classes. Opening a file from the menu or the toolbar sorts the chosen file into a field by its
 * extension and remembers the folder in currentDirectory. Transform reads the input and output
 * fields, opens the input as a jar: URL or as a plain file, copies it with saveFile, and then
 * opens a Result window on outputURL.
 */
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

public class Frame1 extends JFrame {
	JPanel contentPane;
	JMenuBar jMenuBar1 = new JMenuBar();
	JMenu jMenuFile = new JMenu();
	JMenuItem jMenuFileOpen = new JMenuItem();
	JMenuItem jMenuFileExit = new JMenuItem();
	JMenu jMenuHelp = new JMenu();
	JMenuItem jMenuHelpAbout  = new JMenuItem();
	JToolBar jToolBar = new JToolBar();
	JButton jButtonFileOpen = new JButton();
	ImageIcon imageFileOpen;
	ImageIcon imageTransform;
	JLabel statusBar  = new JLabel();
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	JPanel jPanel4 = new JPanel();
	JLabel jLabel1 = new JLabel();
	JTextField txtInputFile = new JTextField();
	JLabel jLabel2 = new JLabel();
	JTextField txtMiddleFile = new JTextField();
	JLabel jLabel3 = new JLabel();
	JTextField txtOutputFile = new JTextField();
	JButton jButtonTransform = new JButton();
	/**
	 * The folder the file chooser opens in. After each dialog, approved or cancelled, it is
	 * replaced by the chooser's last folder.
	 */
	File currentDirectory = new File("D:\\Workspaces\\tests\\pleasewait");
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	GridBagLayout gridBagLayout2 = new GridBagLayout();
	GridBagLayout gridBagLayout3 = new GridBagLayout();
	GridBagLayout gridBagLayout4 = new GridBagLayout();
	/**
	 * Set when an .xml file is chosen or a jar: path is transformed; the plain-file branch of
	 * transform opens the typed path instead of this URL.
	 */
	URL inputURL;
	/**
	 * Set when an .html file is chosen, and rebuilt from txtOutputFile during transform, so a
	 * typed path wins; this is the URL the Result window receives.
	 */
	URL outputURL;
	
	/**Construct the frame*/
	public Frame1() {
		// Lets window events reach processWindowEvent even though no WindowListener is registered.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		// Any exception from jbInit is printed and the frame is still returned, possibly with only
		// some of its controls set up.
		try {
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**Component initialization*/
	private void jbInit() throws Exception  
	{
		// Resource paths resolve relative to Frame1's package on the class path.
		imageFileOpen = new ImageIcon(Frame1.class.getResource("images/openFile.gif"));
		imageTransform = new ImageIcon(Frame1.class.getResource("images/closeFile.gif"));
		contentPane = (JPanel) this.getContentPane();
		contentPane.setLayout(borderLayout1);
		this.setSize(new Dimension(400, 250));
		this.setTitle("Reporter");
		statusBar.setText(" ");
		jMenuFile.setText("File");
		jMenuFileOpen.setText("Open");
		jMenuFileOpen.setComponentPopupMenu(null);
		jMenuFileOpen.addActionListener(new Frame1_jMenuFileOpen_actionAdapter(this));
		jMenuFileExit.setText("Exit");
		jMenuFileExit.addActionListener(new Frame1_jMenuFileExit_ActionAdapter(this));
		jMenuHelp.setText("Help");
		jMenuHelpAbout.setText("About...");
		jMenuHelpAbout.addActionListener(new Frame1_jMenuHelpAbout_ActionAdapter(this));
		jButtonFileOpen.setIcon(imageFileOpen);
		jButtonFileOpen.setRolloverEnabled(true);
		jButtonFileOpen.addActionListener(new Frame1_jButtonFileOpen_actionAdapter(this));
		jButtonFileOpen.setOpaque(true);
		jButtonFileOpen.setToolTipText("Open starting XML document");
		jButtonFileOpen.setBorderPainted(false);
		// jPanel1 stacks three panels; each one holds a label in row 0 and a text field in row 1.
		jPanel1.setLayout(gridBagLayout4);
		jPanel2.setLayout(gridBagLayout1);
		jPanel3.setLayout(gridBagLayout2);
		jPanel4.setLayout(gridBagLayout3);
		jLabel1.setText("starting XML document");
		txtInputFile.setText("");
		jLabel2.setText("XSL document");
		txtMiddleFile.setText("");
		jLabel3.setText("output HTML document");
		txtOutputFile.setText("");
		jButtonTransform.setToolTipText("Transform XML document");
		jButtonTransform.setBorderPainted(false);
		jButtonTransform.setIcon(imageTransform);
		jButtonTransform.setRolloverEnabled(true);
		jButtonTransform.addActionListener(new Frame1_jButtonTransform_actionAdapter(this));
		jToolBar.add(jButtonFileOpen);
		jToolBar.add(jButtonTransform);
		jMenuFile.add(jMenuFileOpen);
		jMenuFile.addSeparator();
		jMenuFile.add(jMenuFileExit);
		jMenuHelp.add(jMenuHelpAbout);
		jMenuBar1.add(jMenuFile);
		jMenuBar1.add(jMenuHelp);
		this.setJMenuBar(jMenuBar1);
		contentPane.add(jToolBar, BorderLayout.NORTH);
		contentPane.add(statusBar, BorderLayout.SOUTH);
		contentPane.add(jPanel1, BorderLayout.CENTER);
		// Column 0, row 1, weightx 1.0 with HORIZONTAL fill, so the field widens along with the
		// window.
		jPanel4.add(txtOutputFile,     new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
		jPanel2.add(jLabel1,      new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
			,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 6, 0), 0, 0));
		jPanel3.add(jLabel2,     new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 6, 0), 0, 0));
		jPanel3.add(txtMiddleFile,     new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		jPanel4.add(jLabel3,      new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
		jPanel2.add(txtInputFile,     new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
		// The gridy values, not the order of the add calls, set the stacking: jPanel2 (XML) in row
		// 0, jPanel3 (XSL) in row 1 and jPanel4 (HTML) in row 2; ipady 5 adds height to each.
		jPanel1.add(jPanel2,     new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 2, 0), 0, 5));
		jPanel1.add(jPanel4,     new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(3, 0, 2, 0), 0, 5));
		jPanel1.add(jPanel3,  new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 5));
	}
	/**File | Exit action performed*/
	public void jMenuFileExit_actionPerformed(ActionEvent e) {
		System.exit(0);
	}
	public Boolean locked  = false;
	/**Help | About action performed*/
	public void jMenuHelpAbout_actionPerformed(ActionEvent e) {
		AboutBox dlg = new AboutBox(this);
		Dimension dlgSize = dlg.getPreferredSize();
		Dimension frmSize = getSize();
		Point loc = getLocation();
		// Centers the dialog on the frame. For example, a 400x250 frame at (100,100) and a 200x150
		// dialog put the dialog at (200,150). The preferred size is read before pack runs.
		dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
		// Non-modal, so the frame stays usable while the dialog is open.
		dlg.setModal(false);
		dlg.pack();
		dlg.setVisible(true);
	}
	/**Overridden so we can exit when window is closed*/
	protected void processWindowEvent(WindowEvent e) {
		// super runs first, so any registered window listeners still receive the event.
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			// The exit handler never reads its event, so null is passed.
			jMenuFileExit_actionPerformed(null);
		}
	}
	
	void jButtonFileOpen_actionPerformed(ActionEvent e) 
	{
		JFileChooser chooser = new JFileChooser();
		if (currentDirectory !=null)
			chooser.setCurrentDirectory (currentDirectory );
		int returnVal = chooser.showOpenDialog(this);
		if(returnVal == JFileChooser.APPROVE_OPTION) 
		{
			File selectedFile = chooser.getSelectedFile() ;
			// getExtension lowercases its result, so NOTES.XML counts as xml; any other extension,
			// or none, leaves every field unchanged.
			String ext = getExtension( selectedFile );
			
			if("xml".equals(ext))
			{
				try 
				{
					// If the conversion throws, inputURL keeps its previous value while the field
					// still shows the new path.
					inputURL = selectedFile.toURL();
				}
				catch (MalformedURLException e1) 
				{
				}
				txtInputFile.setText(selectedFile.getPath());
			}
			else if("xsl".equals(ext))
				{
					txtMiddleFile.setText(selectedFile.getPath());
				}
				else if("html".equals(ext))
				{
					try 
					{
						outputURL = selectedFile.toURL();
					}
					catch (MalformedURLException e1) 
					{
					}
					txtOutputFile.setText(selectedFile.getPath());
				}
		}
		// This also runs after a cancel, so the next dialog opens where the user left off.
		currentDirectory = chooser.getCurrentDirectory() ;
	}
	/**
	 * Returns the text after the last dot, lowercased, or null. For example, a.B.XML gives xml,
	 * while .profile (dot at index 0), name. (dot last), a name without a dot, or a null file all
	 * give null.
	 */
	public String getExtension( File f )
	{
		if(f != null) 
		{
			String filename = f.getName();
			int i = filename.lastIndexOf('.');
			if(i>0 && i<filename.length()-1)
				return filename.substring(i+1).toLowerCase();
		};
		return null;
	}
	
	/**
	 * Checks both fields, opens the input and output streams, copies with saveFile and shows the
	 * result; each failure returns early after an alert or a stderr message.
	 */
	void jButtonTransform_actionPerformed(ActionEvent e) 
	{
		String inputFile = txtInputFile.getText();
		String outputFile = txtOutputFile.getText();  
	
		if (inputFile == null || "".equals(inputFile))
		{
			JOptionPane.showMessageDialog(null, "XML file is missing",
					"Alert", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (outputFile == null || "".equals(outputFile))
		{
			JOptionPane.showMessageDialog(null, "HTML file is missing",
					"Alert", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		//Setup streams
		InputStream in = null;
		OutputStream out;
		File sourceFile = null;
		File outFile = null;
		// The jar: prefix makes openConnection return a JarURLConnection, so the cast holds and
		// the entry is read from inside the archive.
		if( inputFile.startsWith("jar:"))
		{
			 try 
			 {
				 inputURL = new URL(inputFile);
				 JarURLConnection conn = (JarURLConnection) inputURL.openConnection();
				 in = conn.getInputStream();
			 }
			 catch (MalformedURLException e1) 
			 {
				 System.err.println("Malformed input URL: " + inputURL );
				 return;
			 }
			 catch (IOException e1) 
			 {
				 System.err.println("IO error open connection");
				 return;
			 }
		}
		else
		{		
			sourceFile = new File(inputFile);
			try 
			{
				in = new FileInputStream(sourceFile );
			} 
			catch (FileNotFoundException e1) 
			{
				System.err.println("Source file not found: " + sourceFile.getName());
				return;
			}
		}
		outFile = new File(outputFile );
		try 
		{
			// outputURL is rebuilt from the typed path, so the Result window gets the file that is
			// actually written.
			outputURL = outFile.toURI().toURL();
		} 
		catch (MalformedURLException e2) 
		{
			System.err.println("Malformed output URL: " + outputURL);
			return;
		}
		try 
		{
			// Creates the file, or truncates it if it already exists.
			out = new FileOutputStream(outFile);
		} 
		catch (FileNotFoundException e1) 
		{
			System.err.println("Out file not found: " + outFile.getName());
			try 
			{
				// saveFile will not run to close the input, so it is closed here.
				in.close();
			} 
			catch (IOException e3) 
			{
			}
			return;
		}
		//copy the source file into the dest file 
		if(saveFile(in, out ) == false)
		{
			JOptionPane.showMessageDialog(null, "Cannot save file", 
					"Alert", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Reached only after the copy and the closing of both streams succeed.
		Result result = new Result(outputURL);
		result.pack();
		result.setVisible(true);
	}
	/**
	 * Copies one byte at a time until read returns -1, then flushes and closes the output and the
	 * input in finally. The result is false if either the copy or the closing throws.
	 */
	private boolean saveFile(InputStream in, OutputStream out) 
	{
		try
		{
			int b = 0;
			while( (b = in.read()) != -1)
			{
				out.write(b);
			}
		}
		catch (IOException e1) 
		{
			System.err.println("IO error write");
			return false;
		}
		finally
		{
			try 
			{
				out.flush();
				out.close();
				in.close();
			} 
			catch (IOException e1) 
			{
				System.err.println("IO error close");
				return false;
			}
		}
		return true;
	}
	public void jMenuFileOpen_actionPerformed(ActionEvent actionEvent) 
	{
		// The menu item reuses the toolbar handler, so both share the chooser, the extension
		// routing and currentDirectory.
		jButtonFileOpen_actionPerformed(actionEvent);
	}
	public static void main(String[] args) {
		new Frame1().setVisible(true);
	}
}

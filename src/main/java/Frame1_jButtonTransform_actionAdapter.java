/*
 * Forwards jButtonTransform's action events, registered in jbInit, to
 * Frame1.jButtonTransform_actionPerformed on the stored frame.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jButtonTransform_actionAdapter implements ActionListener 
{
	Frame1 adaptee;
	Frame1_jButtonTransform_actionAdapter(Frame1 adaptee) 
	{
		this.adaptee = adaptee;
	}
    public void actionPerformed(ActionEvent e) 
    {
    	adaptee.jButtonTransform_actionPerformed(e);
    }
}

/*
 * Forwards the Open menu item's action events to Frame1.jMenuFileOpen_actionPerformed on the
 * privately held frame, which reuses the toolbar open handler.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuFileOpen_actionAdapter implements ActionListener {
    private Frame1 adaptee;
    Frame1_jMenuFileOpen_actionAdapter(Frame1 adaptee) {
        this.adaptee = adaptee;
    }
 
    public void actionPerformed(ActionEvent actionEvent) {
        adaptee.jMenuFileOpen_actionPerformed(actionEvent);
    }
}

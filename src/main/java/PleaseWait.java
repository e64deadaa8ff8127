/*
 * Shows a wait message with a disabled OK button and runs a simulated ten-step conversion on the
 * main thread. It then enables OK and reports the count; pressing OK ends the program.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PleaseWait extends JFrame
{

    private static final int height = 125, width = 350;
    /**
     * The label and button are static, so every PleaseWait instance shares them, and each
     * constructor adds one more exit listener to OK.
     */
    static final JLabel converting = new JLabel();
    private static JButton OK = new JButton("OK");
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel contentPane;
    int count;

    public PleaseWait()
    {
        contentPane = (JPanel) this.getContentPane();
        contentPane.setLayout(borderLayout1);
        this.setSize(new Dimension(width, height));
        this.setTitle("Chill For A Sec");
        // Closing the window only disposes it; the OK button is what calls System.exit.
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel mainLayout = new JPanel(new BorderLayout());
        JPanel textLayout = new JPanel(new FlowLayout());
        JPanel buttonLayout = new JPanel(new FlowLayout());
        converting.setText("Please wait while I convert your files");
        // Stays disabled until alert runs after convert.
        OK.setEnabled(false);
        ActionListener okl = new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                System.exit(0);
            }
        };
        OK.addActionListener(okl);
        textLayout.add(converting);
        buttonLayout.add(OK);
        mainLayout.add(textLayout, BorderLayout.CENTER);
        mainLayout.add(buttonLayout, BorderLayout.SOUTH);
        contentPane.add(mainLayout);
    }

    public void convert() {

        count = 0;
        // Ten passes of one second each, so the run takes about ten seconds and leaves count at
        // 10.
        for(int i = 0; i < 10; i++) {
            //report progress
            System.out.println("Copy " + i);
            //pause
            try{Thread.sleep(1000);}catch(InterruptedException e){}
            //increment counter
            count = count + 1;
        }
        //done converting
        alert();
    }

    public static void main(String[] args)
    {
        PleaseWait window = new PleaseWait();
        window.setVisible(true);
        // main runs off the event dispatch thread, so the window stays live meanwhile.
        window.convert();
    }

    public void alert() {

        OK.setEnabled(true);
        // After a full run the label reads Sucsess! 10 files Converted.
        converting.setText("Sucsess! " + count + " files Converted");
    }
}

/*
 * Applet with two text fields. Each change in either field re-parses both as integers and, when
 * both parse, stores their sum in s3 and repaints; paint draws "Result:" and the last sum.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.TextField;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

public class MyApplet extends Applet {
	TextField txt1, txt2;
	String s3;

	public void init() {
		// Initialize text fields and set listeners
		txt1 = new TextField("");
		txt2 = new TextField("");
		txt1.addTextListener( new TextListener() {
			public void textValueChanged(TextEvent te) {
				calculate();
			} } );
		txt2.addTextListener( new TextListener() {
			public void textValueChanged(TextEvent te) {
				calculate();
			} } );

		// Add components
		setBackground(Color.CYAN);
		add(txt1);
		add(txt2);
	}

	void calculate() {
		try {
			String s1 = txt1.getText();
			String s2 = txt2.getText();
			int num1 = 0, num2 = 0;
			// If either text fails to parse as an int, the exception is dropped and s3 keeps its
			// last sum, so the display stays as it was.
			num1 = Integer.parseInt(s1);
			num2 = Integer.parseInt(s2);
			int num3 = num1 + num2;
			s3 = String.valueOf(num3);

			repaint();
		}
		catch (NumberFormatException e) {
		}
	}

	public void paint(Graphics obj) {
	
		super.paint(obj);
		obj.drawString("Result:",100, 100);
		if (s3 != null) {
			obj.drawString(s3, 150, 100);
		}
	}
}

/*
 * Makes two frames in a row and checks each step of numbering and offset.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyInternalFrameTest {

	@Test
	public void framesAreNumberedInTurnAndCascadeBy30() {
		MyInternalFrame first = new MyInternalFrame();
		MyInternalFrame second = new MyInternalFrame();
		// Reads the first frame's number from its title, so the check holds whatever number it
		// got.
		int number = Integer.parseInt(first.getTitle().substring("Document #".length()));
		assertEquals("Document #" + (number + 1), second.getTitle());
		assertEquals(first.getX() + 30, second.getX());
		assertEquals(first.getY() + 30, second.getY());
	}
}

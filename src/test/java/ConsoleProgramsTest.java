/*
 * Runs the console programs' main methods and helpers with System.out redirected into a buffer,
 * then compares the printed lines or return values with fixed expectations. capture runs before
 * every test and restore after, so each test starts with an empty buffer and the real stream comes
 * back even when an assertion fails. Several programs keep their input and results in static
 * fields, which the tests set or clear before each run.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConsoleProgramsTest {
	PrintStream stdout = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void capture() {
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	/**
	 * Splits on any line break; output with nothing in it gives one empty string, not an empty
	 * array.
	 */
	String[] lines() {
		return printed.toString().split("\\R");
	}

	@Test(timeout = 10000)
	public void gridWalkingCountsTheWalks() {
		GridWalking.arr_length = 5;
		GridWalking.pos = 3;
		GridWalking.totake = 10;
		// The static count is zeroed before each run, and the buffer is reset before the second,
		// so each assertion sees the total of one run alone.
		GridWalking.count = 0;
		GridWalking.main(null);
		assertArrayEquals(new String[] {"243"}, lines());
		GridWalking.arr_length = 78;
		GridWalking.pos = 44;
		GridWalking.totake = 287;
		GridWalking.count = 0;
		printed.reset();
		GridWalking.main(null);
		assertArrayEquals(new String[] {"23964778"}, lines());
	}

	@Test(timeout = 10000)
	public void gridWalkingDebugCountsTheSameIteratively() {
		GridWalkingDebug.ARR_LENGTH1 = 5;
		GridWalkingDebug.POS1 = 3;
		GridWalkingDebug.TOTAKE1 = 10;
		GridWalkingDebug.main(null);
		assertArrayEquals(new String[] {"count=243", "243"}, lines());
		GridWalkingDebug.ARR_LENGTH1 = 78;
		GridWalkingDebug.POS1 = 44;
		GridWalkingDebug.TOTAKE1 = 287;
		printed.reset();
		GridWalkingDebug.main(null);
		assertArrayEquals(new String[] {"count=23964778", "23964778"}, lines());
	}

	@Test
	public void checkPathIsFalseOnlyWhenAStoredPathAgrees() {
		// paths is static and shared with main, so it is cleared to leave only the one stored
		// path.
		GridWalkingDebug.paths.clear();
		GridWalkingDebug.paths.add(new Long[] {3L, 2L, 1L});
		// [3,2] agrees with the start of [3,2,1], giving false; [3,4] differs at its second step,
		// giving true.
		assertFalse(GridWalkingDebug.checkPath(new Long[] {3L, 2L}));
		assertTrue(GridWalkingDebug.checkPath(new Long[] {3L, 4L}));
	}

	@Test
	public void treeTraversalsPrintInOrder() {
		TreeNode root = new TreeNode(2);
		root.left = new TreeNode(1);
		root.right = new TreeNode(3);
		new GridWalkingDebug().traverseTreeInOrder(root);
		new GridWalkingDebug().printInOrderNR(root);
		// The recursive traversal prints labelled lines first, then the non-recursive one prints
		// bare values, both in the order 1, 2, 3.
		assertArrayEquals(new String[] {"Node value: 1", "Node value: 2", "Node value: 3", "1", "2", "3"}, lines());
	}

	@Test(timeout = 5000)
	public void breakpointHalvesTheRangeInSevenStepsTo39() {
		assertEquals(39, new Breakpoint().breakp());
		assertEquals(7, lines().length);
	}

	@Test
	public void productAndPOKeepTheirChildrenAndPOLRefuses() {
		Tester.main(null);
		List<CMS> children = Arrays.<CMS>asList(new POL(), new Product());
		Product product = new Product();
		product.setLpo(new ArrayList<CMS>());
		Tester.attachChildToParent(children, product);
		assertEquals(children, product.getLpo());
		PO po = new PO();
		po.setLpo(new ArrayList<CMS>());
		Tester.attachChildToParent(children, po);
		assertEquals(children, po.getLpo());
		try {
			Tester.attachChildToParent(children, new POL());
			fail("POL took a child");
		} catch (UnsupportedOperationException expected) {
		}
	}

	@Test
	public void someClassPrintsSettingThenBothLengths() {
		SomeClass.main(null);
		assertArrayEquals(new String[] {"Setting", "7", "5"}, lines());
	}

	@Test
	public void clientGUIPrintsThreeTimes() {
		ClientGUI.main(null);
		assertEquals(3, lines().length);
		for (String nanoseconds : lines())
			assertTrue(Long.parseLong(nanoseconds) >= 0);
	}

	@Test
	public void potionsPrintsNothing() throws Exception {
		Potions.main(null);
		assertEquals("", printed.toString());
	}
}

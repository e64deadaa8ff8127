/**
 * Times three back-to-back constructions of the empty nested class testx, printing each elapsed
 * time in nanoseconds and restarting the clock from startTime before each one.
 */
class ClientGUI {

	static class testx {

		public testx() {
		}
	}

	static long startTime = System.nanoTime();

	public static void main(String[] args) {
		new testx();
		System.out.println(System.nanoTime() - startTime);
		startTime = System.nanoTime();
		new testx();
		System.out.println(System.nanoTime() - startTime);
		startTime = System.nanoTime();
		new testx();
		System.out.println(System.nanoTime() - startTime);
	}
}

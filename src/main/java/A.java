/**
 * Generic holder that keeps the array passed to its constructor in field t.
 */
class A<T> {
	T[] t;

	public A(T[] t) {
		super();
		this.t = t;
	}
}

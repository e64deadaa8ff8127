/**
 * Field initializers run in order, so s already holds Setting when the settings initializer prints
 * it; main wraps 7 by 5 and 5 by 7 arrays in A.
 */
public class SomeClass
{
	String s = "Setting";

	class SomeSettings
	{
		SomeClass sc;
		SomeSettings(SomeClass sc)
		{
			this.sc = sc;
			System.out.println(sc.s);
		}
	}

	private SomeSettings settings = new SomeSettings(this);

	public static void main(String[] args)
	{
		SomeClass sc = new SomeClass();

		int[][] i = new int[7][5];
		A<int[]> ai = new A<>(i);

		System.out.println(ai.t.length);

		i = new int[5][7];
		ai = new A<>(i);

		System.out.println(ai.t.length);
	}
}

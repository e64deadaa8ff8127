import java.io.IOException;

/**
 * main is empty, so running this class produces no output.
 */
public class Potions
{
	int itemAmount = 5;
	int usedWithAmount = 2;

	/**
	 * @param args the command line arguments
	 */
	public static void main(String[] args) throws IOException
	{


	}
}

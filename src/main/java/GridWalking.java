public class GridWalking 
{
    static long arr_length = 78;    
    static long pos = 44;
    static long totake = 287;
	
	static long count = 0;
	// The walks already counted, modulo 1000000007, by position and steps left.
	static Long walks[][];
	   
	public static void main(String[] args) 
    {
		try
    	{			
			walks = new Long[(int)arr_length][(int)totake+1];
			calculate(pos, totake);
    		System.out.println(count%1000000007);
    	}
    	catch (Exception e) 
    	{
    		System.out.println(e);
    		e.printStackTrace();
	    } 
	}    
	
	/**
	 * Counts walks of totake unit steps from pos that stay within 0..arr_length-1.
	 */
	private static void calculate(long pos, long totake) 
	{
		if(pos < 0 || pos > (arr_length-1))
			return;
						
		if(0 == totake)
		{
			count++;
			return;
		}
		if(walks[(int)pos][(int)totake] != null)
		{
			count = (count + walks[(int)pos][(int)totake]) % 1000000007;
			return;
		}
		long before = count;
			
		calculate(++pos, --totake);
		// Restores pos and totake before taking the left step.
		--pos;
		++totake;
		calculate(--pos, --totake);
		// pos and totake are now one below their values on entry.
		walks[(int)pos+1][(int)totake+1] = (count - before + 1000000007) % 1000000007;
		return;
	}
}

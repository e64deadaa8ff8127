public class GridWalking 
{
    static long arr_length = 78;    
    static long pos = 44;
    static long totake = 287;
	
	static long count = 0;
	   
	public static void main(String[] args) 
    {
		try
    	{			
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
			
		calculate(++pos, --totake);
		// Restores pos and totake before taking the left step.
		--pos;
		++totake;
		calculate(--pos, --totake);
		return;
	}
}

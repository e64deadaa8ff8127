/**
 * Narrows the range 0 to 40 by raising the lower bound to each midpoint and prints every pass;
 * breakp returns 39 after seven passes, and main does nothing.
 */
public class Breakpoint {
	
	public int breakp() 
	{
		int n = 40;		
		int currentMin = 0;
        int currentMax = n;
        int count = 0;
        
        while (currentMin < currentMax)
        {
        	count += 1;
        	int mid = (currentMin + currentMax)/2;
            if (currentMin < mid)
                currentMin = mid;
            else
                currentMax = mid;
            
              System.out.println(count + ", n=" + n + ", currentMin" + currentMin + ", currentMax" + currentMax + ", mid="+mid);
        }

        return currentMin;
	}

	public static void main(String[] args) {
	
	}

}

/*
 * Counts walks along a row of cells that start at one cell and take exactly a given number of
 * steps of -1 or +1 without leaving 0 to length-1. main resets the shared static count and runs
 * nonRecursiveGW2 for 287 steps from cell 44 of 78. nonRecursiveGW2 is a depth-first search on an
 * explicit stack that also keeps a table of known subcounts. calculate does the same count
 * recursively and records each walk in path and paths, which checkPath searches. Separate methods
 * print binary trees of TreeNode in preorder, postorder or inorder.
 */
import java.util.LinkedList;
import java.util.Stack;

public class GridWalkingDebug {

    static int TOTAKE1 = 287;
    static int POS1 = 44;
    static int ARR_LENGTH1 = 78;
	
	static int TOTAKE = 10;
    static int POS = 3;
    static int ARR_LENGTH = 5;
    
    public static void main(String[] args) 
    {
    	try
    	{			
    		// count is static and only ever added to, so it must be reset before each run.
    		count = 0;
    		nonRecursiveGW2(POS1, TOTAKE1, ARR_LENGTH1);    		
    		System.out.println("count=" + count);    		
    		// nonRecursiveGW2 reduces count after every addition, so this line prints the same
    		// value as the line above.
    		System.out.println(count%1000000007);
    	}
    	catch (Exception e) 
    	{
    		System.out.println(e);
    		e.printStackTrace();
	    } 
	}

    /**
     * Each complete walk that calculate finds, stored as its cells from start to end.
     */
    public static LinkedList<Long[]> paths = new LinkedList<Long[]>(); 
    /**
     * The cells of the walk calculate is currently on; every push is popped before that call
     * returns.
     */
    public static Stack<Long> path = new Stack<Long>();
    
	static long count = 0;
	
	private static void calculate(long pos, long totake) 
	{
		if(pos < 0 || pos > (ARR_LENGTH-1))
			return;
		
        path.push(pos);	   
		Long pa[] = path.toArray(new Long[0]);
						
		if(0 == totake)
		{
			count += 1;
			paths.add(pa);
			System.out.print("path=");
			for(Long pl:path)
				System.out.print("," + String.valueOf(pl));
			System.out.print("\n");			
			path.pop();
			return;
		}
							
		calculate(pos-1, totake-1);
		calculate(pos+1, totake-1);
		path.pop();
		return;
	}
	
	/**
	 * Returns false if some stored path agrees with pa on every index the two share, and true
	 * otherwise, including when paths is empty. For example, with paths holding [3,2,3], pa [3,2]
	 * gives false and pa [3,4] gives true. The else binds to the inner if, so indices past the end
	 * of pa are skipped.
	 */
	public static boolean checkPath(Long pa[])
	{
		boolean bfound = false;
		for(Long o[]:paths)
		{
			bfound = true;
			for(int i=0; i < o.length; i++)
			{
				if(i < pa.length)
					if(o[i].equals(pa[i]) )
						continue;
					else
					{
						bfound = false;
						break;
					}
			}
			if(bfound)
				return false;
		}
		return true;
	}
	
    private static void inOrderTraversal(long p, long t) 
	{
        if(t==0)return;
	    long cur = p; 
	    
	    while(t != 0)
	    {
	    	if(cur-1 == -1) 
	    	{                                       //check cur-1 range
		        System.out.println("\t"+ cur);           //visit middle
		        cur++;          //take right by 1
		        t--; 
	    	}
	        else
	        {                            //if cur-1 is in range  
	            long pre = cur-1;
	                  	
	            while(pre+1 != ARR_LENGTH && pre+1 != cur)
	            {
	                pre++;
	                if(pre+1 == ARR_LENGTH)
	                {
	                    pre = cur - 1;        //reset
	                    cur--;                //move 1 left
	                    t--;
	                } 
	                else
	                {
	                    pre = ARR_LENGTH-1;
	                    System.out.println("\t"+ cur);
	                    cur++;          
	                    t--; 
	                }
	            }	        
	        }
	    }
	}
    
    /**
     * Preorder: the node, then its left subtree, then its right subtree; node must not be null.
     */
    private void RecursiveIterator(TreeNode node)
    {
    	System.out.println(node.value+ " ");
    	if(node.left != null)
    	{
        	RecursiveIterator(node.left);
    	}
    	if(node.right != null)
    	{
        	RecursiveIterator(node.right);
    	}
    }

    /**
     * Postorder using parent links and visited flags instead of a stack. It descends to any
     * unvisited child, prints a node once both children are visited or absent, and then climbs to
     * the parent. The flags must be 0 beforehand and are left at 1; a root 1 with children 2 and 3
     * prints 2, 3, 1.
     */
    private void NonRecursive(TreeNode root)
    {
        TreeNode currNode = root;
        while(currNode != null)
        {
            if(currNode.left != null && currNode.left.visited != 1)
            {
                currNode = currNode.left;
                continue;
            }

            if(currNode.right != null && currNode.right.visited != 1)
            {
                currNode = currNode.right;
                continue;
            }
            if(currNode.visited == 0)
            {
            	System.out.println(currNode.value+ " ");
                currNode.visited = 1;
                continue;
            }
            currNode = currNode.parent;
        }
    }
	
	/**
	 * Counts the walks modulo 1000000007 without recursion. Each depth i holds a frame (pos, tot,
	 * dir, before). A frame first explores the left step, then the right step, then stores its
	 * subtotal in walks.
	 */
	private static void nonRecursiveGW2(int p, int t, int l) 
	{
	    // One slot per depth from 0 to t; t+1 slots suffice because each level down spends one
	    // step.
	    int pos[] = new int[t+1];
	    int tot[] = new int[t+1];
	    int dir[] = new int[t+1];
	    // The walks counted from each depth, and those already known, modulo 1000000007, by
	    // position and steps left.
	    long before[] = new long[t+1];
	    Long walks[][] = new Long[l][t+1];
	    int i = 0;                               //i is index in pos[] && dir[]
	    int d = -1;                                //d is current dir
	    while(i != -1)
	    {
	       // A cell is always entered with d = -1, and control always returns to a parent with d =
	       // 1. A finished frame leaves dir at 1, and leaf, known or out-of-bound cells never set
	       // dir, so a stale slot never matches on entry; a match here means the right branch has
	       // returned.
	       if(dir[i] == d){                     //backtrack
	          // For l=2, p=0, t=2 the only walk is 0,1,0. Frame (1,1) sees count go from 0 to 1
	          // and stores walks[1][1]=1, then the root stores walks[0][2]=1. Adding 1000000007
	          // keeps the difference non-negative after count has wrapped.
	          walks[pos[i]][tot[i]] = (count - before[i] + 1000000007) % 1000000007;
	          if(--i != -1)
	          {
	        	  p = pos[i]; 
	        	  t = tot[i];
	          }	           	                   //decrement i, if it is not -1
	       }
	       else if (p >= 0 && p <= l-1)
	       {     //if in bound
	          // The frame's own (p,t) entry cannot be filled while its subtree runs, because the
	          // steps left only fall on the way down; so a hit here is always a finished subcount.
	          if(t == 0 || walks[p][t] != null)
	          {                           //if falls in leaf, the path is counted, as are known walks
	             {
	            	 pos[i] = p;
	            	 count = (count + (t == 0 ? 1 : walks[p][t])) % 1000000007;
	            	 i--;                                //backtrack
	                 p = pos[i];
	                 t = tot[i]; 
	                 d = -d;
	             }
	          } 
	          else 
	          {                                     //if not leaf, do dfs 
	              if(d == -1)
	              {
	            	 pos[i] = p;                      //current=left
	                 tot[i] = t;
	                 dir[i] = d;
	                 // before is set only on the left push; the right push keeps it, so the
	                 // subtotal stored at backtrack covers both branches.
	                 before[i] = count;
	                 i++;
	                 p--;
	                 t--;
	              }
	              // The d == -1 block leaves d at -1, so at most one of these two blocks runs per
	              // pass.
	              if(d == 1)
	              {
	            	 pos[i] = p;                            //current=right
	                 tot[i] = t;
	                 dir[i] = d;
	                 i++;
	                 p++;
	                 t--;
	                 d = -d;
	              }
	          }           
	       } 
	       else 
	       {                                       //if not in bound, backtrack
	          // A cell outside the row adds nothing; the parent is restored and d becomes 1 to
	          // hand control back.
	          i--;                                 //decrement i
	          p = pos[i];                          //restore state
	          t = tot[i];
	          d = -d;
	       }
	    }
	}
	
	/**
	 * The same frame machine as nonRecursiveGW2 but without walks, before or modulo, so every walk
	 * is reached and count grows by one for each.
	 */
	private static void nonRecursiveGW2Copy(int p, int t, int l) 
	{
	    int pos[] = new int[t+1];
	    int tot[] = new int[t+1];
	    int dir[] = new int[t+1];
	    int cur = p;
	    int totake = t;
	    int i = 0;                               //i is index in pos[] && dir[]
	    int d = -1;                                //d is current dir
	    while(i != -1)
	    {
	       if(dir[i] == d){                     //backtrack
	          if(--i != -1)
	          {
	        	  cur = pos[i]; 
	        	  totake = tot[i];
	          }	           	                   //decrement i, if it is not -1
	       }
	       else if (cur >= 0 && cur <= l-1)
	       {     //if in bound
	          if(totake == 0)
	          {                           //if falls in leaf, the path is counted
	             {
	            	 pos[i] = cur;
	            	 count += 1;
	            	 i--;                                //backtrack
	                 cur = pos[i];
	                 totake = tot[i]; 
	                 d = -d;
	             }
	          } 
	          else 
	          {                                     //if not leaf, do dfs 
	              if(d == -1)
	              {
	            	 pos[i] = cur;                      //current=left
	                 tot[i] = totake;
	                 dir[i] = d;
	                 i++;
	                 cur--;
	                 totake--;
	              }
	              if(d == 1)
	              {
	            	 pos[i] = cur;                            //current=right
	                 tot[i] = totake;
	                 dir[i] = d;
	                 i++;
	                 cur++;
	                 totake--;
	                 d = -d;
	              }
	          }           
	       } 
	       else 
	       {                                       //if not in bound, backtrack
	          i--;                                 //decrement i
	          cur = pos[i];                          //restore state
	          totake = tot[i];
	          d = -d;
	       }
	    }
	}

	
	 /**
	  * Inorder with an explicit stack: push down the left chain, pop and print, then go right; a
	  * root 1 with children 2 and 3 prints 2, 1, 3.
	  */
	 public void traverseTreeInOrder(TreeNode node) { 
		    Stack<TreeNode> nodes = new Stack<TreeNode>(); 

		    while(!nodes.isEmpty() || node!= null){ 
		        if(node != null){ 
		            nodes.push(node); 
		            node = node.left; 
		        } 
		        else{ 
		            node = nodes.pop(); 
		            System.out.println("Node value: " + node.value); 
		            node = node.right; 
		        } 
		    } 
		}


	 /**
	  * The same inorder walk as traverseTreeInOrder, printing bare values and stopping once the
	  * node is null and the stack is empty.
	  */
	 public void printInOrderNR(TreeNode root) { 
		 TreeNode node = root;
		 Stack<TreeNode> stack = new Stack<TreeNode>();
		 while (true) {
		 if (node != null) {
		 stack.push(node);
		 node = node.left;
		 } else {
		 if (stack.empty()) return;
		 node = stack.pop();
		 System.out.println(node.value);
		 node = node.right;
		 }
		 }
		 }
	}

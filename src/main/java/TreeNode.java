/**
 * Tree node with an int value, child and parent links, and a byte visited field.
 */
class TreeNode
{
	int value;
	TreeNode left, right, parent;

	byte visited;

	TreeNode(int value)
	{
		this.value = value;
	}
}

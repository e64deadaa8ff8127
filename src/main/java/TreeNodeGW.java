/**
 * Like a tree node, but left, right and parent are ints that start at 0.
 */
class TreeNodeGW
{
	int value;
	int left, right, parent;

	byte visited;

	TreeNodeGW(int value)
	{
		this.value = value;
	}
}

/**
 * A CMS subtype whose attach throws UnsupportedOperationException for every child.
 */
class POL extends CMS {



	void attach(CMS childNode) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}

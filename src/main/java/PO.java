/*
 * attach appends to the list given to setLpo, which must be set first and modifiable.
 */
import java.util.List;

class PO extends CMS {

	List<CMS> lpol;

	public List<CMS> getLpo() {
		return lpol;
	}

	public void setLpo(List<CMS> lpol) {
		this.lpol = lpol;
	}

	void attach(CMS childNode) {
		getLpo().add(childNode);
	}
}

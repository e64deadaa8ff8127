/*
 * Holds CMS children in the list given to setLpo; attach needs that list set and modifiable.
 */
import java.util.List;

class Product extends CMS {
	List<CMS> lpo;

	public List<CMS> getLpo() {
		return lpo;
	}

	public void setLpo(List<CMS> lpo) {
		this.lpo = lpo;
	}

	void attach(CMS childNode) {
		getLpo().add(childNode);
	}
}

/*
 * Builds a Product, a PO and a POL plus two empty lists, and hands each list to
 * attachChildToParent.
 */
import java.util.ArrayList;
import java.util.List;

public class Tester {

	public static void main(String[] args) {
		Product p = new Product();
		PO pa = new PO();
		POL pl = new POL();

		List<CMS> lpa = new ArrayList<CMS>();
		List<CMS> lpo = new ArrayList<CMS>();

		attachChildToParent(lpa, p);
		attachChildToParent(lpo, pa);
	}

	/**
	 * Calls attach once per list element, so an empty list makes no calls.
	 */
	static void attachChildToParent(List<CMS> listChild, CMS parent) {
		for (CMS po : listChild)
			parent.attach(po);
	}
}

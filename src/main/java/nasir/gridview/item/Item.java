/*
 * Plain holder of a tile's drawable id, title and link; the adapter in this package reads the
 * fields directly.
 */
package nasir.gridview.item;

/**
 * One site tile of the sites grid: its icon, its name and the link a tap opens.
 */
public class Item {
	int image;
	String title;
	String link;

	public Item(int image, String title, String link) {
		this.image = image;
		this.title = title;
		this.link = link;
	}

	public String getLink() {
		return link;
	}
}

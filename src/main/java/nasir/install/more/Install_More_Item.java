/*
 * Plain holder set once in the constructor; only title is public, so code outside this package can
 * read it.
 */
package nasir.install.more;

/**
 * One tile of the Install More grid: its icon, title and description.
 */
public class Install_More_Item {
	int image;
	public String title;
	String description;

	public Install_More_Item(int image, String title, String description) {
		this.image = image;
		this.title = title;
		this.description = description;
	}
}

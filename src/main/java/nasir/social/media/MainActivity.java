/*
 * Hosts three fragment screens in the window's content area: the sites grid at first start, then
 * whichever screen the options menu picks. Each menu entry uses its label's string id as its item
 * id, so onOptionsItemSelected switches on those same ids. Every switch goes through show, which
 * replaces the fragment in the container.
 */
package nasir.social.media;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.media.technology.R;

/**
 * The start: shows the sites grid, and each entry of the options menu puts a new instance of its
 * screen in the same container.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After a restart the fragment manager restores the shown screen itself, and adding one
		// here would replace it with a fresh sites grid.
		if (savedInstanceState == null) {
			show(new Email_Providers());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Each entry's id is its label's string id.
		for (int label : new int[] { R.string.menu_sites, R.string.menu_install_more,
				R.string.menu_about }) {
			menu.add(Menu.NONE, label, Menu.NONE, label);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.string.menu_sites:
			show(new Email_Providers());
			return true;
		case R.string.menu_install_more:
			show(new Install_More());
			return true;
		case R.string.menu_about:
			show(new About_Developer());
			return true;
		}
		// Ids outside the three labels go to the default handling.
		return super.onOptionsItemSelected(item);
	}

	private void show(Fragment screen) {
		getFragmentManager().beginTransaction().replace(android.R.id.content, screen).commit();
	}
}

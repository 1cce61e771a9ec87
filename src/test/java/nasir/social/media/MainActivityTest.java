/*
 * Robolectric tests that use MainActivity the way a user would: each starts on the sites grid,
 * opens screens through the menu, taps tiles and rows, and checks the Intents and dialogs that
 * follow. Clicks only queue work such as fragment commits and dialog dismissals, so the helpers
 * idle the main looper before anything is read. The ad tests rely on the stub InterstitialAd,
 * whose ad is ready at once and used up by each show.
 */
package nasir.social.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.media.technology.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup runs create, start, postCreate, resume and visible, so the first screen is already
	 * shown when each test begins.
	 */
	private final ActivityController<MainActivity> controller = Robolectric
			.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private void open(int label) {
		// true means onOptionsItemSelected matched one of its cases; the replace it commits only
		// runs once the looper is idled.
		assertTrue(shadowOf(activity).clickMenuItem(label));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private GridView grid(int id) {
		return activity.findViewById(id);
	}

	private void tile(GridView grid, int position) {
		// A fresh cell from getView stands for the clicked child, and the position is passed again
		// as the row id.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Destroys and builds the screen's view again, keeping the fragment instance. */
	private void recreateView() {
		// commitNow runs each step at once: detaching destroys the fragment's view and attaching
		// builds it again.
		Fragment screen = activity.getFragmentManager().findFragmentById(android.R.id.content);
		activity.getFragmentManager().beginTransaction().detach(screen).commitNow();
		activity.getFragmentManager().beginTransaction().attach(screen).commitNow();
	}

	private void addBrowser() {
		ComponentName browser = new ComponentName("example.browser", "example.browser.Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
		// With checking on, an Intent that no registered activity resolves makes startActivity
		// throw ActivityNotFoundException, so only https links to this browser can open.
		shadowOf(activity.getApplication()).checkActivities(true);
	}

	private String nextLink() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void startShowsSitesGridWithIconsNamesAndBanner() {
		GridView grid = grid(R.id.gridView1);
		assertEquals(75, grid.getAdapter().getCount());
		// Position 74 is the last of the 75 tiles; its icon is checked by the drawable resource it
		// was made from.
		View tile = grid.getAdapter().getView(74, null, grid);
		assertEquals("Angel List", ((TextView) tile.findViewById(R.id.item_text)).getText());
		ImageView icon = tile.findViewById(R.id.item_image);
		assertEquals(R.drawable.cyworld, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText());

		// Rebuilding the view must not append the tiles again: the count stays 75 instead of
		// growing to 150.
		recreateView();
		assertEquals(75, grid(R.id.gridView1).getAdapter().getCount());
	}

	@Test
	public void menuSwitchesScreens() {
		assertNotNull(activity.getActionBar());
		// RoboMenu keeps the entries onCreateOptionsMenu adds in order, so index 1 is the second
		// label.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(3, menu.size());
		assertEquals("Install More", menu.getItem(1).getTitle());

		open(R.string.menu_install_more);
		GridView grid = grid(R.id.Install_gridView1);
		assertEquals(22, grid.getAdapter().getCount());
		View tile = grid.getAdapter().getView(21, null, grid);
		assertEquals("Pyramids Downloader", ((TextView) tile.findViewById(R.id.install_title)).getText());
		assertEquals("DOWNLOAD Any Video From Any social media",
				((TextView) tile.findViewById(R.id.install_description)).getText());
		assertEquals(R.drawable.poem, shadowOf(((ImageView) tile.findViewById(R.id.install_image))
				.getDrawable()).getCreatedFromResId());
		recreateView();
		assertEquals(22, grid(R.id.Install_gridView1).getAdapter().getCount());

		open(R.string.menu_about);
		assertEquals("Version :  1.0",
				((TextView) activity.findViewById(R.id.Current_Version)).getText().toString());

		open(R.string.menu_sites);
		assertEquals(75, grid(R.id.gridView1).getAdapter().getCount());
	}

	@Test
	public void everySecondTapShowsTheAdAndItsCloseOpensTheTappedLink() {
		GridView grid = grid(R.id.gridView1);
		// First tap: the link opens straight away, with no ad.
		tile(grid, 0);
		assertEquals("http://facebook.com", nextLink());

		// Second tap: the ready ad is shown instead, and the link waits for the ad to close.
		tile(grid, 2);
		assertNull(shadowOf(activity).getNextStartedActivity());
		AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// Close dismisses the dialog through a posted message, so the looper must idle before its
		// dismiss listener calls onAdClosed and the link opens.
		ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("https://twitter.com", nextLink());

		// The close loaded the next ad: the fourth tap shows it.
		tile(grid, 3);
		assertEquals("https://instagram.com", nextLink());
		tile(grid, 4);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(ShadowDialog.getLatestDialog() != ad && ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void secondTapWithTheAdUsedUpOpensTheLinkAtOnce() {
		GridView grid = grid(R.id.gridView1);
		// The second of these taps shows the ad, which is never closed, so no new ad is loaded.
		tile(grid, 0);
		tile(grid, 1);
		tile(grid, 9);
		assertEquals("http://youtube.com", nextLink());
		// The fourth tap would show an ad, but none is loaded, so the link opens at once.
		tile(grid, 10);
		assertEquals("http://dailymotion.com", nextLink());
	}

	@Test
	public void bannerFollowsTheScreen() {
		TextView banner = activity.findViewById(R.id.adView);
		controller.pause();
		assertEquals("Ad (paused)", banner.getText());
		controller.resume();
		assertEquals("Ad", banner.getText());
		controller.pause().stop().destroy();
		assertEquals("", banner.getText());
	}

	@Test
	public void installMoreTapOpensTheFirstBranchOfItsTitle() {
		open(R.string.menu_install_more);
		// Activity checking is off without addBrowser, so the store Intent counts as started and
		// no fallback runs.
		tile(grid(R.id.Install_gridView1), 7);
		assertEquals("market://details?id=com.media.technology", nextLink());
		tile(grid(R.id.Install_gridView1), 0);
		assertEquals("market://search?q=pub:Example Studio", nextLink());
	}

	@Test
	public void installMoreWithoutStoreOpensTheWebLink() {
		addBrowser();
		open(R.string.menu_install_more);
		// The store Intent finds no handler and throws, so the web link is started instead.
		tile(grid(R.id.Install_gridView1), 3);
		assertEquals("https://www.amazon.com/gp/product/B07CTM9XZ5", nextLink());
	}

	@Test
	public void aboutRowsSendEmailAndOpenFacebook() {
		open(R.string.menu_about);
		activity.findViewById(R.id.LinearLayout_Email).performClick();
		Intent email = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("text/plain", email.getType());
		assertArrayEquals(new String[] { "developer@mail.example" },
				email.getStringArrayExtra(Intent.EXTRA_EMAIL));

		activity.findViewById(R.id.LinearLayout_Facebook).performClick();
		assertEquals("fb://profile/000000000000000", nextLink());

		// With no app for the fb scheme, the fallback opens the profile's web page.
		addBrowser();
		activity.findViewById(R.id.LinearLayout_Facebook).performClick();
		assertEquals("https://www.facebook.com/profile.php?id=000000000000000", nextLink());
	}
}

/*
 * Shows a grid of site tiles that open their links in a browser, with a banner ad under the grid
 * and an interstitial ad shown on some clicks. onCreateView refills the shared item list, hands it
 * to the grid adapter, and sets a click listener that counts clicks and decides whether to show
 * the interstitial or open the link. After an ad is closed, its listener opens the pending link
 * and starts loading the next interstitial. The lifecycle methods pause, resume and destroy the
 * banner together with the fragment.
 */
package nasir.social.media;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.media.technology.R;

import java.util.ArrayList;

import nasir.gridview.item.CustomGridViewAdapter;
import nasir.gridview.item.Item;

public class Email_Providers extends Fragment {
	/**
	 * Shared by the adapter and the click listener; a grid position is used directly as an index
	 * here, so the order of the adds below is the order of the tiles.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	GridView gridView;
	CustomGridViewAdapter customGridAdapter;

	AdView mAdView;
	InterstitialAd mInterstitialAd;
	/**
	 * Runs 0, 1, 0, 1 and so on: it is set back to 0 on each second click, whether or not an ad
	 * was shown.
	 */
	public int click = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.gridview, container, false);

		// A view built again for the same fragment starts from an empty list.
		gridArray.clear();
		// Each Item pairs a drawable, the label shown on the tile and the link that a click on
		// that tile opens.
		gridArray
				.add(new Item(R.drawable.fb, "Facebook", "http://facebook.com"));

		gridArray.add(new Item(R.drawable.messenger, "Messenger",
				"https://www.facebook.com/messages/t/"));

		gridArray.add(new Item(R.drawable.twitter, "Twitter",
				"https://twitter.com"));

		gridArray.add(new Item(R.drawable.instagram, "Instagram",
				"https://instagram.com"));

		gridArray.add(new Item(R.drawable.linkedin, "LinkedIn",
				"http://Linkedin.com"));

		gridArray.add(new Item(R.drawable.pinterest, "Pinterest",
				"https://www.pinterest.com"));

		gridArray.add(new Item(R.drawable.skype, "Tout", "http://corp.tout.com/"));

		gridArray.add(new Item(R.drawable.telegram, "FunnyOrDie",
				"http://www.funnyordie.com/"));

		gridArray.add(new Item(R.drawable.snapchat, "Gaia Online",
				"https://www.gaiaonline.com/"));

		gridArray.add(new Item(R.drawable.youtube, "Youtube", "http://youtube.com"));

		gridArray.add(new Item(R.drawable.dailymotion, "Daily Motion",
				"http://dailymotion.com"));

		gridArray.add(new Item(R.drawable.meet_me, "Meet Me",
				"https://www.meetme.com"));

		gridArray.add(new Item(R.drawable.tumblr, "Tumblr", "http://tumblr.com"));

		gridArray.add(new Item(R.drawable.hitwe, "hitwe", "https://hitwe.com"));

		gridArray
				.add(new Item(R.drawable.gplus, "Google+", "https://plus.google.com"));

		gridArray.add(new Item(R.drawable.gmail, "Gmail", "https://www.gmail.com"));

		gridArray.add(new Item(R.drawable.yahoo, "Yahoo", "https://mail.yahoo.com"));

		gridArray
				.add(new Item(R.drawable.outlook, "Outlook", "https://login.live.com"));

		gridArray.add(new Item(R.drawable.hipchat, "Hip Chat",
				"https://www.hipchat.com"));

		gridArray.add(new Item(R.drawable.reddit, "Reddit", "https://m.reddit.com"));

		gridArray.add(new Item(R.drawable.tagged, "Tagged", "http://www.tagged.com"));

		gridArray.add(new Item(R.drawable.aol, "AOL", "https://mail.aol.com"));

		gridArray.add(new Item(R.drawable.skout, "Skout", "http://www.skout.com"));

		gridArray.add(new Item(R.drawable.meet_up, "Meet Up",
				"http://www.meetup.com"));

		gridArray.add(new Item(R.drawable.jaumo, "Quora", "https://www.quora.com/"));

		gridArray.add(new Item(R.drawable.mig_me, "Kiwibox", "https://www.kiwibox.com/"));

		gridArray.add(new Item(R.drawable.icq, "CafeMom", "https://www.cafemom.com/"));

		gridArray.add(new Item(R.drawable.tuenti, "Tuenti",
				"https://www.tuenti.com/?m=Login"));

		gridArray.add(new Item(R.drawable.vkontakte, "VKontakte (VK)",
				"https://m.vk.com"));

		gridArray.add(new Item(R.drawable.nine_gag, "9 Gag", "http://9gag.com"));

		gridArray.add(new Item(R.drawable.hi_five, "Hi 5", "http://www.hi5.com"));

		gridArray.add(new Item(R.drawable.topface, "Top Face", "https://topface.com"));

		gridArray.add(new Item(R.drawable.mico, "Ravelry",
				"https://www.ravelry.com/account/login"));

		gridArray.add(new Item(R.drawable.lifehacker, "Life Hacker",
				"http://lifehacker.com"));

		gridArray.add(new Item(R.drawable.grape, "Uplike", "https://uplike.com/"));

		gridArray.add(new Item(R.drawable.cyworld, "Angel List",
				"https://angel.co/"));

		gridArray.add(new Item(R.drawable.imgur, "Imgur", "http://m.imgur.com"));

		gridArray.add(new Item(R.drawable.buzzfeed, "Yelp", "https://www.yelp.com/"));

		gridArray.add(new Item(R.drawable.sound_cloud, "SoundCloud",
				"https://soundcloud.com"));

		gridArray.add(new Item(R.drawable.my_space, "MySpace", "http://myspace.com"));

		gridArray.add(new Item(R.drawable.path, "Path", "http://www.path.com"));

		gridArray.add(new Item(R.drawable.digg, "Digg", "http://digg.com"));

		gridArray.add(new Item(R.drawable.stumbleupon, "Dronestagram",
				"http://www.dronestagr.am/"));

		gridArray.add(new Item(R.drawable.xanga, "ReverbNation",
				"https://www.reverbnation.com/"));

		gridArray.add(new Item(R.drawable.netflix, "Netflix", "https://www.netflix.com"));

		gridArray.add(new Item(R.drawable.baddo, "Badoo", "https://m.badoo.com"));

		gridArray.add(new Item(R.drawable.classmates, "Classmate",
				"http://www.classmates.com"));

		gridArray.add(new Item(R.drawable.flixster, "fandango",
				"https://www.fandango.com/"));

		gridArray.add(new Item(R.drawable.waplog, "Waplog", "https://waplog.com"));

		gridArray.add(new Item(R.drawable.groupme, "500PX", "https://500px.com/"));

		gridArray.add(new Item(R.drawable.deviantart, "Deviant Art",
				"http://www.deviantart.com"));

		gridArray.add(new Item(R.drawable.skyrock, "Skyrock",
				"http://www.skyrock.mobi"));

		gridArray.add(new Item(R.drawable.vine, "Vine", "https://vine.co"));

		gridArray.add(new Item(R.drawable.habbo, "Habbo", "https://www.habbo.com"));

		gridArray.add(new Item(R.drawable.fotolog, "Fotolog", "https://fotolog.com/"));

		gridArray.add(new Item(R.drawable.blackplanet, "Black Planet",
				"http://www.blackplanet.com"));

		gridArray.add(new Item(R.drawable.gaia, "Gaia Online",
				"https://www.gaiaonline.com"));

		gridArray.add(new Item(R.drawable.box, "Meetup", "https://www.meetup.com/"));

		gridArray.add(new Item(R.drawable.twoo, "Twoo", "https://m.twoo.com"));

		gridArray.add(new Item(R.drawable.lastfm, "Last.fm", "http://www.last.fm"));

		gridArray.add(new Item(R.drawable.noysi, "Noysi",
				"https://noysi.com/#/identity/sign-in"));

		gridArray.add(new Item(R.drawable.qzone, "Qzone", "http://www.qzone.qq.com"));

		gridArray.add(new Item(R.drawable.travian, "Fotki",
				"https://www.fotki.com/us/en/"));

		gridArray.add(new Item(R.drawable.mylife, "My Life",
				"https://www.mylife.com"));

		gridArray.add(new Item(R.drawable.heart_it, "We Heart It",
				"http://weheartit.com"));

		gridArray.add(new Item(R.drawable.weibo, "Foursquare",
				"https://foursquare.com/"));

		gridArray.add(new Item(R.drawable.slack, "ASmallWorld",
				"https://www.asmallworld.com/"));

		gridArray.add(new Item(R.drawable.odnoklassniki, "Photobucket",
				"http://photobucket.com/"));

		gridArray.add(new Item(R.drawable.flickr, "Flickr", "http://flickr.com"));

		gridArray.add(new Item(R.drawable.medium, "Medium", "https://medium.com"));

		gridArray.add(new Item(R.drawable.wayn, "Shutterfly",
				"https://www.shutterfly.com/?esch=1"));

		gridArray.add(new Item(R.drawable.mymfb, "Product Hunt",
				"https://www.producthunt.com/"));

		gridArray.add(new Item(R.drawable.yikyak, "Snapfish",
				"https://www.snapfish.com/photo-gift/home"));

		gridArray.add(new Item(R.drawable.okcupid, "Okcupid",
				"https://www.okcupid.com"));

		gridArray.add(new Item(R.drawable.cyworld, "Angel List",
				"https://angel.co/"));

		gridView = rootView.findViewById(R.id.gridView1);
		// gridview_raw is the layout for a single tile, and the adapter draws each tile from
		// gridArray.
		customGridAdapter = new CustomGridViewAdapter(getActivity(),
				R.layout.gridview_raw, gridArray);
		gridView.setAdapter(customGridAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {

						// Declared final so the AdListener created below can capture it; that
						// listener then opens the link of the click it was set on.
						final Item item = gridArray.get(position);

						// Every second click shows the interstitial if one is ready
						click++;
						// Worked example: on the first click, click becomes 1 and the link opens
						// at once. On the second click, click becomes 2 and is reset to 0; a
						// loaded interstitial is then shown in place of the link, otherwise the
						// link opens directly.
						if (click == 2) {
							click = 0;

							// Set in onCreateView before the view is returned, so it exists by the
							// time any click arrives; isLoaded is false while a load is still
							// running.
							if (mInterstitialAd.isLoaded()) {
								mInterstitialAd.show();
							} else {

								Intent myIntent = new Intent(Intent.ACTION_VIEW,
										Uri.parse(item.getLink()));
								startActivity(myIntent);
							}
						} else {

							Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri
									.parse(item.getLink()));
							startActivity(myIntent);
						}

						// Replaced on every click, so closing a shown ad opens the link of the
						// click that showed it. Reloading here lets a later second click show an
						// ad again.
						mInterstitialAd.setAdListener(new AdListener() {
							@Override
							public void onAdClosed() {

								requestNewInterstitial();

								Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri
										.parse(item.getLink()));
								startActivity(myIntent);
							}

						});

					}
				});

		// A view built again for the same fragment releases the banner of the view before.
		if (mAdView != null) {
			mAdView.destroy();
		}
		// Keeps the new banner so the lifecycle methods below can pause, resume and destroy it.
		mAdView = rootView.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

		// Created after the click listener is set, which is fine because clicks only arrive once
		// the view is on screen; this starts the first interstitial load.
		mInterstitialAd = new InterstitialAd(getActivity());
		mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_Ads_ID));
		requestNewInterstitial();

		return rootView;
	}

	/**
	 * Starts a load with a default request; clicks that come before the load finishes open their
	 * links directly.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public void onPause() {
		// The null check covers a pause that comes before any view has been created.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// The banner resumes only after the fragment itself has resumed, the reverse of the order
		// used in onPause.
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the fragment is destroyed */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (mAdView != null) {
			// Releases the banner held from the last view built by this fragment.
			mAdView.destroy();
		}
		super.onDestroy();
	}

}

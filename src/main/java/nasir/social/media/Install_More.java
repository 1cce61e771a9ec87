/*
 * Shows a grid of app entries in a fragment and opens a store link for the entry the user taps.
 * onCreateView fills a list field with fixed entries, binds that list to a GridView through a
 * custom adapter, and installs a click listener. On a tap, the listener reads the entry at the
 * tapped position and picks a link by comparing the entry's title against fixed strings. Each link
 * is first tried as a market: URI and, if no activity can handle it, tried again as a web address.
 * The listener reads the list when the tap happens, so the list must hold the same entries in the
 * same order as the grid shows.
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

import com.media.technology.R;

import java.util.ArrayList;

import nasir.install.more.Install_More_CustomGridViewAdapter;
import nasir.install.more.Install_More_Item;

/**
 * Extends the framework android.app.Fragment, so getActivity and startActivity here are the
 * framework versions. It needs a host activity both to build the adapter and to launch the link
 * intents.
 */
public class Install_More extends Fragment {

	/**
	 * Built again on every onCreateView, so it only ever refers to the entries and context of the
	 * most recent view.
	 */
	Install_More_CustomGridViewAdapter customGridAdapter;
	


	
	/**
	 * Looked up from the view that was just inflated, so it refers only to the current view and is
	 * replaced each time the view is created again.
	 */
	GridView gridView;
	
    /**
     * Created once for each fragment instance, unlike the two view fields, so it outlives a
     * destroyed view. It is the source that both the adapter and the click listener read from.
     */
    ArrayList<Install_More_Item> Install_gridArray = new ArrayList<Install_More_Item>();

	
/**
 * Called by the framework whenever the fragment needs a view. savedInstanceState is never read:
 * the grid is rebuilt from the same fixed entries every time.
 */
public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Passing false for attachToRoot means container only supplies layout parameters here.
			// The framework adds the returned view to the container itself, and attaching it here
			// as well would add it twice.
			View rootView = inflater.inflate(R.layout.install__more, container,
					false);



// The order of these adds is both the grid order and the index used on tap. Positions run 0 to 21.
// Position 0 is the only "coming soon on Play Store" entry. Positions 1 to 18 cycle through six
// titles three times, and 19 to 21 repeat the first three of them. The title string is what the
// click handler matches, so changing a title here breaks its link unless the matching branch
// changes with it. A view built again for the same fragment starts from an empty list.
Install_gridArray.clear();
// The second string of each entry is what the click branches compare against. A new entry whose
// second string matches none of them does nothing when tapped.
Install_gridArray.add(new Install_More_Item(R.drawable.play_store,"coming soon on Play Store","Coming Soon"));
Install_gridArray.add(new Install_More_Item(R.drawable.social_media,"Pyramid Browser","Private web browser"));
Install_gridArray.add(new Install_More_Item(R.drawable.email_provider,"Record Your Android Screen","Screenshot photos & videos 1280x720"));
// Only the title takes part in routing, so differences in the description or drawable change
// nothing about where a tap goes. For example, this entry and the one at position 9 have slightly
// different descriptions but the same title, so both open the same branch. The government_logo
// drawable is likewise used by three entries with three different titles.
Install_gridArray.add(new Install_More_Item(R.drawable.bangladesh_police,"Pyramids Downloader","DOWNLOAD Any Video From Any social medial"));
Install_gridArray.add(new Install_More_Item(R.drawable.government_logo,"Flashlight Super Light","Flashlight Super Light is Great bright"));
Install_gridArray.add(new Install_More_Item(R.drawable.law_handbook,"Call Recorder Automatically","Your Call Recorder Automatically can be:Sent via email"));
Install_gridArray.add(new Install_More_Item(R.drawable.law_exam,"Fidget Spinner","fidget spinner simulator in your pocket!"));
Install_gridArray.add(new Install_More_Item(R.drawable.newspaper_bangladesh,"Pyramid Browser","Private web browser"));
Install_gridArray.add(new Install_More_Item(R.drawable.computer_training,"Record Your Android Screen","Screenshot photos & videos 1280x720"));
Install_gridArray.add(new Install_More_Item(R.drawable.android,"Pyramids Downloader","DOWNLOAD Any Video From Any social media"));
Install_gridArray.add(new Install_More_Item(R.drawable.photoshop,"Flashlight Super Light","Flashlight Super Light is Great bright"));
Install_gridArray.add(new Install_More_Item(R.drawable.health_tips,"Call Recorder Automatically","Your Call Recorder Automatically can be:Sent via email"));
Install_gridArray.add(new Install_More_Item(R.drawable.square,"Fidget Spinner","fidget spinner simulator in your pocket"));
Install_gridArray.add(new Install_More_Item(R.drawable.homeo_healing,"Pyramid Browser","Private web browser"));
Install_gridArray.add(new Install_More_Item(R.drawable.government_logo,"Record Your Android Screen","Screenshot photos & videos 1280x720"));
Install_gridArray.add(new Install_More_Item(R.drawable.legal_advice,"Pyramids Downloader","DOWNLOAD Any Video From Any social media"));
Install_gridArray.add(new Install_More_Item(R.drawable.live_sports,"Flashlight Super Light","Flashlight Super Light is Great bright"));
Install_gridArray.add(new Install_More_Item(R.drawable.government_logo,"Call Recorder Automatically","Your Call Recorder Automatically can be:Sent via email"));
Install_gridArray.add(new Install_More_Item(R.drawable.gym,"Fidget Spinner","fidget spinner simulator in your pocket"));
Install_gridArray.add(new Install_More_Item(R.drawable.recipes_bangla,"Pyramid Browser","Private web browser"));
Install_gridArray.add(new Install_More_Item(R.drawable.accounting,"Record Your Android Screen","Screenshot photos & videos 1280x720"));
Install_gridArray.add(new Install_More_Item(R.drawable.poem,"Pyramids Downloader","DOWNLOAD Any Video From Any social media"));



        // The generic findViewById infers GridView from the assignment. If the inflated layout has
        // no view with this id, the result is null and setAdapter below throws a
        // NullPointerException.
        gridView = rootView.findViewById(R.id.Install_gridView1);

		// getActivity is non-null here because the framework only calls onCreateView while the
		// fragment is attached. The adapter gets the row layout and the same list object the
		// listener reads from.
		customGridAdapter = new  Install_More_CustomGridViewAdapter(getActivity(), R.layout.install_more_raw, Install_gridArray);
		gridView.setAdapter(customGridAdapter);
		//for using gridview......


		
		        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		            // position is the index the grid reports for the tapped cell. id is not used,
		            // so routing depends only on the position and the list order.
		            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
		            {
		            	
		            	// Assumes the adapter shows the list in the order it was built. If the
		            	// adapter reordered or filtered entries, this lookup would return a
		            	// different entry than the one the user tapped.
		            	Install_More_Item item = Install_gridArray.get(position);
		            	
		                // The branches are tested from top to bottom and the first title that
		                // matches wins, so each title reaches only its first branch. For example,
		                // positions 1, 7, 13 and 19 all carry "Pyramid Browser" and all open the
		                // branch for that title just below. title must be non-null, or equals
		                // throws before any branch is tried. A title matching no branch leaves the
		                // tap with no effect.
		                if (item.title.equals("coming soon on Play Store")) {


		                	//link for coming soon on Play Store star..............

		                	try {
		                		// Uri.parse does not check the string, so a malformed URI only
		                		// shows up when an activity tries to open it. startActivity throws
		                		// ActivityNotFoundException when no installed app accepts the
		                		// Intent, which is the case the catch handles.
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio")));
		                		
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		// The web fallback sits outside the try. If no browser accepts it
		                		// either, its ActivityNotFoundException propagates out of
		                		// onItemClick.
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/1")));
		                		
		                	}

		                	//link for coming soon on Play Store end.........
                   } 

		                else if (item.title.equals("Pyramid Browser")) {


		                	//link for Pyramid Browser star..............

		                	try {
		                		// Same two-step pattern as the first branch: the market: URI is
		                		// tried first, and the http address is used only when that throws
		                		// ActivityNotFoundException. Both Intents use ACTION_VIEW, so the
		                		// system picks the handler by URI scheme.
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.media.technology")));
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/2")));
		                	}

		                	//link for Pyramid Browser end.........
                  }

		                else if (item.title.equals("Record Your Android Screen")) {


		                	//link for Record Your Android Screen star..............
		                	try {
		                		// Positions 2, 8, 14 and 20 carry this title, so all four taps
		                		// arrive here and open the same pair of addresses.
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=1")));
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/3")));
		                	}




		                	//link for Record Your Android Screen end.........

		
		
		}
		

		                else if (item.title.equals("Pyramids Downloader")) {


		                	//link for Pyramids Downloader star..............
		                	
		                	try {
		                		// Reached from positions 3, 9, 15 and 21. The fallback here is
		                		// https rather than http, and it is still only used when the
		                		// market: URI has no handler.
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=2")));
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CTM9XZ5")));

		                	}

		                	//link for Pyramids Downloader end.........

                 }

		                else if (item.title.equals("Flashlight Super Light")) {


		                	//link for Flashlight Super Light star..............
		                	try {
		                		// Reached from positions 4, 10 and 16, the three entries with this
		                		// title.
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=3")));
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=all.exam.results")));
		                	}


		                	//link for Flashlight Super Light end.........

               } else if (item.title.equals("Call Recorder Automatically")) {


		                	//link for Call Recorder Automatically star..............

		                	try {
		                		// Reached from positions 5, 11 and 17, the three entries with this
		                		// title.
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=4")));
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CVQDGMG")));
		                	}

		                	//link for Call Recorder Automatically end.........	
               }

		                else if (item.title.equals("Fidget Spinner")){
		                	//link for Fidget Spinner star..............
		                	try {
		                		// Reached from positions 6, 12 and 18, the three entries with this
		                		// title. Like every branch, it opens its link and returns without
		                		// changing the list or the grid.
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=5")));
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CXY54ZW"))); 
		                	}

		                	//link for Fidget Spinner end.........
                 } 

		                else if (item.title.equals("Pyramid Browser")) {


		                	//link for Pyramid Browser star..............
                                    	try {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=6")));
                                    	} catch (android.content.ActivityNotFoundException anfe) {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CWDG1HG")));
                                    	}


		                	//link for Pyramid Browser end.........
                  } 


		                else if (item.title.equals("Record Your Android Screen")) {



		                	//link for Record Your Android Screen star..............
		                    try {
		                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=7")));
		                    	} catch (android.content.ActivityNotFoundException anfe) {
		                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/3")));
		                    	}
		                        //link for Record Your Android Screen end.........

		


 }

		                else if (item.title.equals("Pyramids Downloader")) {


		                	//link for Pyramids Downloader star..............

                                    	try {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=8")));
                                    	} catch (android.content.ActivityNotFoundException anfe) {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CTM9XZ5")));
                                    		
                                    	}

		                	//link for Pyramids Downloader end.........

                } else if (item.title.equals("Flashlight Super Light")) {


		                	//link for Flashlight Super Light star..............

		                	try {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=9")));
		                		
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CVQDGMG")));
		                		
		                	}

		                	//link for Flashlight Super Light end.........
		                }

		                else if (item.title.equals("Call Recorder Automatically")) {


		                	//link for Call Recorder Automatically star..............


                                    	try {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=10")));
                                    		
                                    	} catch (android.content.ActivityNotFoundException anfe) {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CXY54ZW")));
                                    		
                                    	}

		                	//link for Call Recorder Automatically end.........

                }  else if (item.title.equals("Fidget Spinner")) {


		                	//link for Fidget Spinner star..............

		                	try {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=11")));
		                		
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CWDG1HG")));
		                		
		                	}

		                	//link for all Fidget Spinner end.........
		
		
		}
	 else if (item.title.equals("Pyramid Browser")) {


		                	//link for Pyramid Browser star..............
                                    	
                                    	try {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=12")));
                                    		
                                    	} catch (android.content.ActivityNotFoundException anfe) {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/3")));
                                    		
                                    	}


		                	//link for Pyramid Browser end.........
		                   }
		                else if (item.title.equals("Record Your Android Screen")) {


		                	//link for Record Your Android Screen star..............

		                    try {
		                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=13")));
		                    		
		                    	} catch (android.content.ActivityNotFoundException anfe) {
		                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CTM9XZ5")));
		                    		
		                    	}
		                        //link for Record Your Android Screen end.........

		


 }

		                else if (item.title.equals("Pyramids Downloader")) {


		                	//link for Pyramids Downloader star..............

                                    	try {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=14")));
                                    		
                                    	} catch (android.content.ActivityNotFoundException anfe) {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CVQDGMG")));
                                    		
                                    	}

		                	//link for Pyramids Downloader end.........

                } else if (item.title.equals("Flashlight Super Light")) {


		                	//link for Flashlight Super Light star..............

		                	try {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=15")));
		                		
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CXY54ZW")));
		                		
		                	}

		                	//link for Flashlight Super Light end.........
		                }

		                else if (item.title.equals("Call Recorder Automatically")) {


		                	//link for Call Recorder Automatically star..............


                                    	try {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=16")));
                                    		
                                    	} catch (android.content.ActivityNotFoundException anfe) {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CWDG1HG")));
                                    		
                                    	}

		                	//link for Call Recorder Automatically end.........

                }  else if (item.title.equals("Fidget Spinner")) {


		                	//link for Fidget Spinner star..............

		                	try {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=17")));
		                		
		                	} catch (android.content.ActivityNotFoundException anfe) {
		                		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/3")));
		                		
		                	}

		                	//link for all Fidget Spinner end.........
		
		
		}
	 else if (item.title.equals("Pyramid Browser")) {


		                	//link for Pyramid Browser star..............

                                    	try {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=18")));
                                    		
                                    	} catch (android.content.ActivityNotFoundException anfe) {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=example.recipes")));	
                                    	}
		                	//link for Pyramid Browser end.........
		                   }
		                else if (item.title.equals("Record Your Android Screen")) {


		                	//link for Record Your Android Screen star..............

		                    try {
		                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=19")));
		                    		
		                    	} catch (android.content.ActivityNotFoundException anfe) {
		                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/product/B07CTM9XZ5")));
		                    		
		                    	}

		                        //link for Record Your Android Screen end.........


		


 }

		                else if (item.title.equals("Pyramids Downloader")) {


		                	//link for Pyramids Downloader star..............

                                    	try {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=20")));
                                    		
                                    	} catch (android.content.ActivityNotFoundException anfe) {
                                    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=example.bd.poem")));	
                                    	}
		                	//link for Pyramids Downloader end.........

                }

		                
		                
            }

        });

		 // Returns the inflated layout, not the grid, so the framework attaches the whole layout
		 // with the grid and its listener already wired.
		 return rootView;
	
}
 



	
}

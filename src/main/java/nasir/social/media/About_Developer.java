/*
 * Shows the developer page of the app: it inflates the about layout, fills the version line from
 * the package manager, and wires two rows to outside apps. One row starts a send intent to a fixed
 * mail address, and the other opens a social profile, falling back to its web page.
 */
package nasir.social.media;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.media.technology.R;

public class About_Developer extends Fragment {

	LinearLayout LinearLayout_Email;
	TextView versionText;
	LinearLayout LinearLayout_Facebook;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.about_developer, container,
				false);


		// Starts as null so the lookup can be assigned inside the try block; the name-not-found
		// case only prints the stack trace.
		PackageInfo PacInfo = null;
		try {
			PacInfo = getActivity().getPackageManager().getPackageInfo(
					getActivity().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String version = PacInfo.versionName;

		versionText = rootView.findViewById(R.id.Current_Version);
		// Gives text such as "Version :  1.0" with two spaces, because the literal already ends in
		// a space and another is added.
		versionText.setText("Version : " + " " + version);


		LinearLayout_Email = rootView.findViewById(R.id.LinearLayout_Email);

		LinearLayout_Email.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {

						Intent Sent_Email = new Intent(Intent.ACTION_SEND);
						Sent_Email.setData(Uri.parse("mailto:"));
						Sent_Email.setType("text/plain");
						Sent_Email.putExtra(Intent.EXTRA_EMAIL, new String[] {
								"developer@mail.example" });
						startActivity(Sent_Email);

					}
				});
		LinearLayout_Facebook = rootView.findViewById(R.id.LinearLayout_Facebook);

		LinearLayout_Facebook.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {

						// The app-specific profile URI is tried first; if no activity handles it,
						// startActivity throws and the catch opens the same profile as a web page
						// in a browser.
						try {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri
									.parse("fb://profile/000000000000000"));
							startActivity(intent);
						} catch (Exception e) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("https://www.facebook.com/profile.php?id=000000000000000")));
						}
					}
				});

		return rootView;
	}
}

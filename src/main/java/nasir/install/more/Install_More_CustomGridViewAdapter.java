/*
 * Turns Install_More_Item tiles into grid cells showing an icon, a title and a description, in the
 * same steps as the sites-grid adapter. getView reuses the recycled cell the grid passes in, or
 * inflates the layout kept from the constructor. It then fills the three views from the item at
 * that position.
 */
package nasir.install.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.media.technology.R;

import java.util.ArrayList;

/**
 * Shows each Install More tile's icon, title and description in the given cell layout.
 */
public class Install_More_CustomGridViewAdapter extends ArrayAdapter<Install_More_Item> {
	int layoutResourceId;

	public Install_More_CustomGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<Install_More_Item> data) {
		// The superclass keeps the list and answers getCount and getItem; the layout id is kept
		// here as well because getView inflates it itself.
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		Install_More_Item item = getItem(position);
		((ImageView) row.findViewById(R.id.install_image)).setImageResource(item.image);
		((TextView) row.findViewById(R.id.install_title)).setText(item.title);
		((TextView) row.findViewById(R.id.install_description)).setText(item.description);
		return row;
	}
}

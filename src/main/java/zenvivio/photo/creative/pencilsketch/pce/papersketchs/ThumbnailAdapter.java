/*
 * Supplies the cells of the style grid. Each cell shows one drawable id from the list as a square
 * image sized from the screen width.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosie1;
import zenvivio.photo.creative.pencilsketch.editor.R;

public class ThumbnailAdapter extends ArrayAdapter<Integer> {
	public ThumbnailAdapter(Context context, int resource,
			ArrayList<Integer> objects) {
		super(context, resource, objects);
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Integer res = getItem(position);
		LayoutInflater inflator = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is always replaced by a fresh inflation, and the ViewHolder lint check is
		// suppressed for this.
		convertView = inflator.inflate(R.layout.temppaitns, parent,false);
		ThumbnailHolder holder = new ThumbnailHolder(this);
		holder.thumbnail = (ImageView) convertView.findViewById(R.id.imgvpicviews);
		// Cells are square at a third of Polaitosdosie1.maxWidth, using integer division: 1000
		// gives 333 pixels.
		holder.thumbnail.getLayoutParams().width = Polaitosdosie1.maxWidth / 3;
		holder.thumbnail.getLayoutParams().height = Polaitosdosie1.maxWidth / 3;
		// res is the drawable id itself, set directly as the image.
		holder.thumbnail.setImageResource(res);
		return convertView;
	}
}

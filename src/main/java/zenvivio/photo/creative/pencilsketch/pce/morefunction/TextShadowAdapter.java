/*
 * Inflates a fresh swatch cell for every position, sets its view id to that position's color and
 * attaches a TextShadowSwatchClickListener. Positions 0 and 1 show fixed icons. Every later
 * position is painted with its color.
 */
package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import zenvivio.photo.creative.pencilsketch.editor.R;

/**
 * Grid of color swatches matching TextBackgroundAdapter, except that clicks are reported through
 * onTextShadowSelected.
 */
public class TextShadowAdapter extends BaseAdapter{
	public static String label="y";
	private int columns;
	private int colors[];
	Context context;
	StickerOperationListener listener;

	public TextShadowAdapter(Context context, int columns,int colors[], StickerOperationListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.colors=colors;
	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every scroll or refresh inflates a new cell.
		View swatch = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		ImageView img = (ImageView) swatch.findViewById(R.id.pothotoirds);
		// The color doubles as the view id, so duplicate colors give duplicate ids.
		img.setId(colors[position]);
		// colors needs at least two entries for both icons to appear; with a single entry only the
		// first icon shows.
		if(position==0){
			img.setImageResource(R.drawable.fontticpas);
		}else if(position==1){
			img.setImageResource(R.drawable.txtpltfont);
		}else{
			img.setBackgroundColor(colors[position]);
		}
		img.setOnClickListener(new TextShadowSwatchClickListener(this, img));
		return swatch;
	}
}

/*
 * Builds one swatch cell per entry of colors, stores each color as the swatch's view id and
 * attaches a TextColorSwatchClickListener to every swatch. getItem and getItemId return no data,
 * so the color is read only from the view id. Every call to getView inflates a new cell and
 * ignores convertView.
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
 * Color grid in which only position 0 shows a fixed image. Clicks go through
 * onTextColorSelected.
 */
public class TextColorAdapter extends BaseAdapter{

	public static String label="s";
	Context context;
	StickerOperationListener listener;
	private int columns;
	private int colors[];

	public TextColorAdapter(Context context, int columns,int colors[], StickerOperationListener listener) {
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
		View view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		ImageView colorSwatch = (ImageView) view.findViewById(R.id.pothotoirds);
		// Equal colors in the array give swatches that share one id.
		colorSwatch.setId(colors[position]);
		// Position 0 keeps its color only as the id. Positions 1 and up are painted with the
		// color, so an array of n colors shows n - 1 color swatches after the icon.
		if (position == 0) {
			colorSwatch.setImageResource(R.drawable.txtpltfont);
		}else {
			// The color is applied as the background; a color with zero alpha leaves the swatch
			// transparent.
			colorSwatch.setBackgroundColor(colors[position]);
		}
		colorSwatch.setOnClickListener(new TextColorSwatchClickListener(this, colorSwatch));
		return view;
	}
}

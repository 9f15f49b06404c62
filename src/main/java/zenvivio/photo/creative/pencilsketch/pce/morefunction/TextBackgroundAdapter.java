/*
 * Shows one square swatch per entry of colors and attaches a TextBackgroundSwatchClickListener to
 * each swatch. Each swatch's view id is set to its color value. The first two positions show fixed
 * icons in place of a color, and every later position is painted with its color.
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

public class TextBackgroundAdapter extends BaseAdapter{
	public static String label="m";
	private int columns;
	private int colors[];
	Context context;
	StickerOperationListener listener;

	public TextBackgroundAdapter(Context context, int columns,int colors[], StickerOperationListener listener) {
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
		// Every call inflates a fresh cell; convertView is not reused.
		View view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		ImageView imageView = (ImageView) view.findViewById(R.id.pothotoirds);
		// Color ints become view ids, so two equal colors give two cells with the same id.
		imageView.setId(colors[position]);
		// Positions 0 and 1 show icons, so colors[0] and colors[1] only serve as ids. From
		// position 2 on, the background is the color itself; for example 0xFFFF0000 paints the
		// cell opaque red.
		if (position == 0) {
			imageView.setImageResource(R.drawable.fontticpas);
		} else if(position==1){
			imageView.setImageResource(R.drawable.txtpltfont);
		}else {
			// A color whose alpha byte is zero leaves the cell transparent.
			imageView.setBackgroundColor(colors[position]);
		}
		imageView.setOnClickListener(new TextBackgroundSwatchClickListener(this, imageView));
		return view;
	}
}

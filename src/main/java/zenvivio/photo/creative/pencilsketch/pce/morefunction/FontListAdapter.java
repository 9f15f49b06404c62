/*
 * Supplies one text cell per entry of names, each drawn in the typeface loaded from the app's
 * assets at that path and tagged with the same path. A tap on a cell goes through
 * FontClickListener to the shared StickerOperationListener's onFontSelected, carrying that tag.
 * getItem and getItemId return no data, so callers identify a font only through the view's tag.
 */
package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;

import zenvivio.photo.creative.pencilsketch.editor.R;

public class FontListAdapter extends BaseAdapter{
	public static String label="a";
	private int columns;
	private String names[];
	Context context;
	StickerOperationListener listener;
	private DisplayImageOptions options;

	public FontListAdapter(Context context, int columns, String names[], StickerOperationListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.names = names;
		options=new Builder().showImageOnLoading(R.drawable.imloders)
		.showImageOnFail(android.R.drawable.ic_menu_gallery)
		.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		// The count is the number of font paths; an empty array gives an empty list.
		return names.length;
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
		// A new cell is inflated on every call and convertView is ignored, so each getView also
		// builds a new Typeface from assets; the lint warning about view holders is suppressed for
		// this reason.
		View view = LayoutInflater.from(context).inflate(R.layout.loadasdz1, parent, false);
		TextView txt = (TextView) view.findViewById(R.id.prottxtsd);
		// The tag is the value FontClickListener later hands to onFontSelected.
		txt.setTag(names[position]);
		// names[position] must be an existing font asset path, since Typeface.createFromAsset
		// throws when the asset is missing.
		txt.setTypeface(Typeface.createFromAsset(context.getAssets(), names[position]));
		txt.setOnClickListener(new FontClickListener(this, txt));
		return view;
	}
}

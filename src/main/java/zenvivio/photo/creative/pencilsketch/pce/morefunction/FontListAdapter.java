package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;

import zenvivio.photo.creative.pencilsketch.editor.R;

/**
 * List of font asset paths, with each row drawn in the typeface it names.
 */
public class FontListAdapter extends BaseAdapter{
	public static String label="a";
	private int columns;
	private String names[];
	Context context;
	StickerOperationListener listener;
	private d_2 options;

	public FontListAdapter(Context context, int columns, String names[], StickerOperationListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.names = names;
		options=new f_2().b(R.drawable.imloders)
		.d(android.R.drawable.ic_menu_gallery)
		.c(android.R.drawable.ic_menu_gallery).a();
	}

	@Override
	public int getCount() {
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
		View view = LayoutInflater.from(context).inflate(R.layout.loadasdz1, parent, false);
		TextView txt = (TextView) view.findViewById(R.id.prottxtsd);
		// The tag holds the asset path, so a click reports the path rather than the position.
		txt.setTag(names[position]);
		// The typeface is loaded on every getView call because rows are never reused; each name
		// must be a path inside the app's assets.
		txt.setTypeface(Typeface.createFromAsset(context.getAssets(), names[position]));
		txt.setOnClickListener(new FontClickListener(this, txt));
		return view;
	}
}

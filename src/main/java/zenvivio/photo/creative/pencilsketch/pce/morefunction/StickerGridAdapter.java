/*
 * Fills a grid with one image cell per drawable resource id in ids. Each image is loaded through
 * the shared Universal Image Loader instance, with a loading image and a fallback for failed or
 * empty sources. Each ImageView's id is overwritten with its resource id, so
 * ImageSwatchClickListener can pass that id to onStickerSelected. setIds swaps the whole id array
 * and makes the grid redraw, and the three alias methods forward to it.
 */
package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import zenvivio.photo.creative.pencilsketch.editor.R;

public class StickerGridAdapter extends BaseAdapter{
	Context context;
	StickerOperationListener listener;
	private int columns;
	private int ids[];
	private DisplayImageOptions options;
	private ImageLoader loader;

	public StickerGridAdapter(Context context, int columns, int ids[], StickerOperationListener listener) {
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.ids = ids;
		// getInstance returns the loader singleton, which must already be configured before
		// displayImage is called.
		loader =ImageLoader.getInstance();
		options=new Builder().showImageOnLoading(R.drawable.imloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		return ids.length;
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
		// Like the other adapters here, every call inflates a fresh cell instead of reusing
		// convertView.
		View view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		ImageView imageView = (ImageView) view.findViewById(R.id.pothotoirds);
		// Reusing the resource id as the view id is how a tap is mapped back to a sticker; after
		// this line the view can no longer be found by its layout id.
		imageView.setId(ids[position]);
		loader.displayImage("drawable://" + ids[position], imageView, options);
		imageView.setOnClickListener(new ImageSwatchClickListener(this, imageView));
		return view;
	}

	/**
	 * The caller's array is stored as is, not copied, and notifyDataSetChanged makes the grid call
	 * getCount and getView again with the new ids.
	 */
	public void setIds(int ids[]) {
		this.ids = ids;
		notifyDataSetChanged();
	}

	/** The names the screens' category buttons call setIds by. */
	public void setMode(int ids[]) { setIds(ids); }
	public void setItems(int ids[]) { setIds(ids); }
	public void selectCategory(int ids[]) { setIds(ids); }
}

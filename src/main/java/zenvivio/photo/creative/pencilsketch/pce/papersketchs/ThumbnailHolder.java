/*
 * Pairs one grid cell's thumbnail view with the adapter that built it.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.widget.ImageView;

class ThumbnailHolder {
	public ImageView thumbnail;
	final ThumbnailAdapter adapter;
	
	ThumbnailHolder(ThumbnailAdapter adapter){
		this.adapter=adapter;
	}
}

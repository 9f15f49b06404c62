/*
 * Relays a tap on a sticker swatch to the adapter's listener as onStickerSelected, passing the
 * swatch's view id, which StickerGridAdapter sets to the sticker's drawable resource id.
 */
package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.view.View;
import android.widget.ImageView;

class ImageSwatchClickListener implements View.OnClickListener {

	final StickerGridAdapter	adapter;

	ImageSwatchClickListener(StickerGridAdapter adapter, ImageView swatch) {
		this.adapter = adapter;
		this.swatch = swatch;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onStickerSelected(swatch.getId());
	}

	private final ImageView	swatch;
}

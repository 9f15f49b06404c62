package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the swatch's id, which holds its colors value, to onStickerColorSelected.
 */
class ShapeSwatchClickListener implements View.OnClickListener {

	final StickerAdapter	adapter;

	ShapeSwatchClickListener(StickerAdapter adapter, ImageView swatch) {
		this.adapter = adapter;
		this.swatch = swatch;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onStickerColorSelected(swatch.getId());
	}

	private final ImageView	swatch;
}

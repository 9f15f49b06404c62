package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the swatch's id, which holds its colors value, to onTextShadowSelected.
 */
class TextShadowSwatchClickListener implements View.OnClickListener {

	final TextShadowAdapter	adapter;

	TextShadowSwatchClickListener(TextShadowAdapter adapter, ImageView swatch) {
		this.adapter = adapter;
		this.swatch = swatch;
	}

	@Override
	public void onClick(View v) {
		// Reads the swatch's id; the adapter's listener must be set before any click.
		this.adapter.listener.onTextShadowSelected(swatch.getId());
	}

	private final ImageView	swatch;
}

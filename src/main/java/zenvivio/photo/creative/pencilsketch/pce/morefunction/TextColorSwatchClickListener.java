package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the swatch's id, which holds its colors value, to onTextColorSelected.
 */
class TextColorSwatchClickListener implements View.OnClickListener {

	final TextColorAdapter	adapter;

	TextColorSwatchClickListener(TextColorAdapter adapter, ImageView swatch) {
		this.adapter = adapter;
		this.swatch = swatch;
	}

	@Override
	public void onClick(View v) {
		// Reads the swatch's id; the adapter's listener must be set before any click.
		this.adapter.listener.onTextColorSelected(swatch.getId());
	}

	private final ImageView	swatch;
}

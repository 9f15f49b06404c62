/*
 * Turns a tap on one text-background swatch into a colour callback, taking the id from the swatch
 * given at construction rather than from the clicked view v.
 */
package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the swatch's id, which holds its colors value, to onTextBackgroundSelected.
 */
class TextBackgroundSwatchClickListener implements View.OnClickListener {

	final TextBackgroundAdapter	adapter;

	TextBackgroundSwatchClickListener(TextBackgroundAdapter adapter, ImageView swatch) {
		this.adapter = adapter;
		this.swatch = swatch;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onTextBackgroundSelected(swatch.getId());
	}

	private final ImageView	swatch;
}

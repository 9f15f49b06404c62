package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the swatch's id, which holds its colors value, to onEffectColorSelected.
 */
class ColorSwatchClickListener implements View.OnClickListener {

	final EffectAdapter	adapter;

	ColorSwatchClickListener(EffectAdapter adapter, ImageView swatch) {
		this.adapter = adapter;
		this.swatch = swatch;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onEffectColorSelected(swatch.getId());
	}

	private final ImageView	swatch;
}

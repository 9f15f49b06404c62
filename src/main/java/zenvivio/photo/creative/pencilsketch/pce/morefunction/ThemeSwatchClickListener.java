package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the swatch's id, which holds its colors value, to onShapeColorSelected.
 */
class ThemeSwatchClickListener implements View.OnClickListener {

	final ShapeAdapter	adapter;

	ThemeSwatchClickListener(ShapeAdapter adapter, ImageView swatch) {
		this.adapter = adapter;
		this.swatch = swatch;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onShapeColorSelected(swatch.getId());
	}

	private final ImageView	swatch;
}

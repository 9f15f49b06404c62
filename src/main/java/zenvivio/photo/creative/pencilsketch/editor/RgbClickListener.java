/*
 * Click handler that sets an RGB filter from FilterFactory as the current filter and requests a
 * preview render.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class RgbClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	RgbClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.RGB));
		// The redraw follows the filter swap.
		activity.previewView.requestRender();
	}
}

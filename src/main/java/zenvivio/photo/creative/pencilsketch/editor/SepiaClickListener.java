/*
 * Click handler that sets a sepia filter from FilterFactory as the current filter and requests a
 * preview render.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SepiaClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	SepiaClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.SEPIA));
		// Render follows the filter change.
		activity.previewView.requestRender();
	}
}

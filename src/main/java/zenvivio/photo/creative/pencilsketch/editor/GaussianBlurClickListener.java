/*
 * Click handler that sets a Gaussian blur filter from FilterFactory as the current filter and
 * requests a preview render.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class GaussianBlurClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	GaussianBlurClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.GAUSSIAN_BLUR));
		// Called after setCurrentFilter, so the new blur is in place first.
		activity.previewView.requestRender();
	}
}

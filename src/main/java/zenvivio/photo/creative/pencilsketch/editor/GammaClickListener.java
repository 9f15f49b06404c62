/*
 * Click handler that installs a FilterFactory gamma filter as the current filter, then requests a
 * preview render.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class GammaClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	GammaClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.GAMMA));
		// Rendering follows the filter change.
		activity.previewView.requestRender();
	}
}

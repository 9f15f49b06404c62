/*
 * Click handler that installs a FilterFactory hue filter as the current filter and requests a
 * preview render.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class HueClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	HueClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.HUE));
		// Redraw comes after the filter change.
		activity.previewView.requestRender();
	}
}

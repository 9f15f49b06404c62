/*
 * Click handler that installs the FilterFactory filter for LEVELS_FILTER_MIN as current and
 * re-renders the preview.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class LevelsFilterClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	LevelsFilterClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.LEVELS_FILTER_MIN));
		// Requested after the new filter has been set.
		activity.previewView.requestRender();
	}
}

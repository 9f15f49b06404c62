/*
 * Click handler that installs a posterize filter from FilterFactory as current and requests a
 * preview redraw.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class PosterizeClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	PosterizeClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.POSTERIZE));
		// Render follows the filter change.
		activity.previewView.requestRender();
	}
}

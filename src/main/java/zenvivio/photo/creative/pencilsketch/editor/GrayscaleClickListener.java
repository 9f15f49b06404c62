/*
 * Click handler that makes a grayscale filter from FilterFactory current and asks previewView to
 * draw again.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class GrayscaleClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	GrayscaleClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.GRAYSCALE));
		// Redraw follows the filter swap.
		activity.previewView.requestRender();
	}
}

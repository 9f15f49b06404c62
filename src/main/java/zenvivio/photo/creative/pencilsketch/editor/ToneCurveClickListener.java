/*
 * Click handler that makes a tone-curve filter from FilterFactory current and asks previewView for
 * a new render.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class ToneCurveClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	ToneCurveClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.TONE_CURVE));
		// Redraw comes after the filter swap.
		activity.previewView.requestRender();
	}
}

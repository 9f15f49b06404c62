/*
 * Click handler that makes a color-balance filter from FilterFactory the current filter and
 * redraws the preview.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class ColorBalanceClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	ColorBalanceClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.COLOR_BALANCE));
		// The render is requested only after the new filter has been set.
		activity.previewView.requestRender();
	}
}

/*
 * Click handler that installs a white-balance filter from FilterFactory as the current filter and
 * re-renders the preview.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class WhiteBalanceClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	WhiteBalanceClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.WHITE_BALANCE));
		// Render request follows the filter change.
		activity.previewView.requestRender();
	}
}

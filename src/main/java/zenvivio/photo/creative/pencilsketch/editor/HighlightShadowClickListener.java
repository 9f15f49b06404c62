/*
 * Click handler that sets a highlight-shadow filter from FilterFactory as current and requests a
 * new render of previewView.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class HighlightShadowClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	HighlightShadowClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.HIGHLIGHT_SHADOW));
		// The render is requested only after the filter is set.
		activity.previewView.requestRender();
	}
}

/*
 * Click handler that sets the LOOKUP_AMATORKA filter from FilterFactory as current and requests a
 * render of previewView.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class LookupAmatorkaClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	LookupAmatorkaClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.LOOKUP_AMATORKA));
		// Redraw happens once the filter is in place.
		activity.previewView.requestRender();
	}
}

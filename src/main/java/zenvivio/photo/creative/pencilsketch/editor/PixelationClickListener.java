/*
 * Click handler that makes a pixelation filter from FilterFactory the current filter and asks the
 * preview to render again.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class PixelationClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	PixelationClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.PIXELATION));
		// Called after the swap so the new filter is used.
		activity.previewView.requestRender();
	}
}

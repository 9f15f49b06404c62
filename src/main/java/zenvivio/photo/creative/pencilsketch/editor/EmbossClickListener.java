/*
 * Click handler that makes an emboss filter from FilterFactory current and triggers a new preview
 * render.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class EmbossClickListener implements View.OnClickListener {
	final Polaitosdosij1 activity;

	EmbossClickListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Filter is built fresh on each click.
		activity.setCurrentFilter(FilterFactory.create(activity, FilterType.EMBOSS));
		activity.previewView.requestRender();
	}
}

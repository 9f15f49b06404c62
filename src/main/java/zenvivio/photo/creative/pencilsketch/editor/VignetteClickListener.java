/*
 * Click handler that sets a vignette filter created by FilterFactory as the current filter and
 * requests that previewView render again.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class VignetteClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    VignetteClickListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setCurrentFilter(FilterFactory.create(activity, FilterType.VIGNETTE));
        // Requested only after the new filter is set.
        activity.previewView.requestRender();
    }
}

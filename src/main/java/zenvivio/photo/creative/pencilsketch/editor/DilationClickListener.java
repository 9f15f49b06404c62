/*
 * Click handler that sets a FilterFactory dilation filter as the activity's current filter and
 * asks previewView to render again.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class DilationClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    DilationClickListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setCurrentFilter(FilterFactory.create(activity, FilterType.DILATION));
        // Requested after the swap so the redraw follows the new filter.
        activity.previewView.requestRender();
    }
}

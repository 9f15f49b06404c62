/*
 * Click handler that makes an RGB dilation filter from FilterFactory the activity's current filter
 * and asks previewView to draw again.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class RgbDilationClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    RgbDilationClickListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.setCurrentFilter(FilterFactory.create(activity, FilterType.RGB_DILATION));
        // Requested after setCurrentFilter so the new filter is in place.
        activity.previewView.requestRender();
    }
}

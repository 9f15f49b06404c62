/*
 * Click handler that sets a Kuwahara filter created by FilterFactory as the activity's current
 * filter and requests a new preview render.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class KuwaharaClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    KuwaharaClickListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setCurrentFilter(FilterFactory.create(activity, FilterType.KUWAHARA));
        // The render request follows the filter swap.
        activity.previewView.requestRender();
    }
}

/*
 * Each click makes a new swirl filter through FilterFactory, sets it as the editor's current
 * filter, and requests a render of the preview.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SwirlFilterClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    SwirlFilterClickListener(final Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.setCurrentFilter(FilterFactory.create(this.activity, FilterType.SWIRL));
        this.activity.previewView.requestRender();
    }
}

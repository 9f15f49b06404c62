/*
 * On click, installs a new false-color filter from FilterFactory as the editor's current filter
 * and requests a render so the preview reflects it.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class FalseColorFilterClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    FalseColorFilterClickListener(final Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.setCurrentFilter(FilterFactory.create(this.activity, FilterType.FALSE_COLOR));
        this.activity.previewView.requestRender();
    }
}

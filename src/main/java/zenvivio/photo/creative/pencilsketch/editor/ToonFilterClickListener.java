/*
 * On click, installs a new toon filter from FilterFactory as the current filter and asks the
 * preview view to render again.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class ToonFilterClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    ToonFilterClickListener(final Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.setCurrentFilter(FilterFactory.create(this.activity, FilterType.TOON));
        this.activity.previewView.requestRender();
    }
}

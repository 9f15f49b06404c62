/*
 * Each click sets a new monochrome filter from FilterFactory as the editor's current filter, then
 * asks the preview view to redraw with it.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class MonochromeFilterClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    MonochromeFilterClickListener(final Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.setCurrentFilter(FilterFactory.create(this.activity, FilterType.MONOCHROME));
        this.activity.previewView.requestRender();
    }
}

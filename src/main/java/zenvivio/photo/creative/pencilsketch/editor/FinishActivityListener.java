/*
 * Click listener that finishes the Polaitosdosie1 activity it holds, closing that screen.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {

    final Polaitosdosie1 activity;

    FinishActivityListener(final Polaitosdosie1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

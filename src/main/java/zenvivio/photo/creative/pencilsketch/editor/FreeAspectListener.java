/*
 * Click handler that turns off fixed aspect ratio in the activity's crop view, reversing what the
 * ratio buttons switch on.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class FreeAspectListener implements View.OnClickListener {

    final Polaitosdosit1 activity;

    FreeAspectListener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.cropView.setFixedAspectRatio(false);
    }
}

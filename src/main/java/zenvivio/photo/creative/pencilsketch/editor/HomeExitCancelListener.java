/*
 * Click listener that cancels rather than dismisses its dialog, so any cancel listener set on that
 * dialog also runs.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class HomeExitCancelListener implements View.OnClickListener {

    final Polaitosdosie1 activity;

    private final Dialog dialog;

    HomeExitCancelListener(final Polaitosdosie1 activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}

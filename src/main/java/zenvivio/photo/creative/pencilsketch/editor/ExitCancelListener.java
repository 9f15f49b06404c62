/*
 * Cancels its dialog on click rather than dismissing it, so any cancel listener attached to that
 * dialog also runs.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class ExitCancelListener implements View.OnClickListener {
    private final Dialog dialog;

    ExitCancelListener(final Polaitosdosii1 activity, final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}

package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Cancels the provided dialog.
 */
class DeleteCancelClickListener implements View.OnClickListener {

    /**
     * The dialog to cancel when the button is clicked.
     */
    private final Dialog dialog;
    /**
     * Kept only so the listener is tied to the screen that built it; onClick never reads it.
     */
    final Polaitosdosib1 host;

    /**
     * @param dialog The dialog to cancel when the button is clicked.
     */
    DeleteCancelClickListener(Polaitosdosib1 host, Dialog dialog) {
        this.host = host;
        // The dialog is fixed at construction, so one listener serves one dialog. A null dialog
        // makes onClick throw NullPointerException.
        this.dialog = dialog;
    }

    /**
     * Cancels the dialog.
     */
    @Override
    public void onClick(View v) {
        // Cancel rather than dismiss, so any cancel listener set on the dialog also runs.
        dialog.cancel();
    }
}

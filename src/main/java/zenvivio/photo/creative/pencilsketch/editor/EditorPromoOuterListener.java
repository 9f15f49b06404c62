package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the provided dialog.
 */
class EditorPromoOuterListener implements View.OnClickListener {

    /**
     * The dialog to dismiss when the button is clicked.
     */
    private final Dialog dialog;
    /**
     * Kept only so the listener is tied to the screen that built it; onClick never reads it.
     */
    final Polaitosdosip1 host;

    /**
     * @param dialog The dialog to dismiss when the button is clicked.
     */
    EditorPromoOuterListener(Polaitosdosip1 host, Dialog dialog) {
        this.host = host;
        // Holding both references keeps the host activity reachable for as long as the dialog's
        // view keeps this listener.
        this.dialog = dialog;
    }

    /**
     * Dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        // Dismiss does not fire the dialog's cancel listener.
        dialog.dismiss();
    }
}

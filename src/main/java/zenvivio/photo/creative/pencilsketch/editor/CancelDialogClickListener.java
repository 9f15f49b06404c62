/*
 * Cancels the dialog given at construction when the bound view is clicked.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final Dialog dialog;

    CancelDialogClickListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() first runs the dialog's cancel listener, if one is set, and then dismisses it.
        dialog.cancel();
    }
}

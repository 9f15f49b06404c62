/*
 * Click handler that closes the given dialog with dismiss() when the bound view is clicked.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final Dialog dialog;

    DismissDialogClickListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // dismiss() skips the dialog's cancel listener; only a dismiss listener, if any, runs.
        dialog.dismiss();
    }
}

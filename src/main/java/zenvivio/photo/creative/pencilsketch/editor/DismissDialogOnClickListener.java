/*
 * Click handler that dismisses its dialog; the activity reference is only stored.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogOnClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;
    /**
     * Set in the constructor and never reassigned, so clicks always close this dialog.
     */
    private final Dialog dialog;

    DismissDialogOnClickListener(Polaitosdosij1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

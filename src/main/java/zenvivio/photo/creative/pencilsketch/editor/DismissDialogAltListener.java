/*
 * Click handler whose only action is dismissing the dialog passed to its constructor.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class DismissDialogAltListener implements View.OnClickListener {
    final Polaitosdosij1 activity;
    /**
     * Fixed at construction, so each instance closes exactly one dialog.
     */
    private final Dialog dialog;

    DismissDialogAltListener(Polaitosdosij1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog; the activity reference it stores is never used.
 */
class DismissDialogListener2 implements View.OnClickListener {

    private final Dialog dialog;
    final AdjustActivity activity;

    DismissDialogListener2(AdjustActivity adjustActivity, Dialog dialog) {
        activity = adjustActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}

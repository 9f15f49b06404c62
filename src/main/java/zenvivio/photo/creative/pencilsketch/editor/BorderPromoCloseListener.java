/*
 * Click handler that closes the dialog passed to its constructor. Each click calls dismiss on that
 * dialog and does nothing else.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class BorderPromoCloseListener implements View.OnClickListener {

    private final Dialog dialog;
    final AdjustActivity activity;

    BorderPromoCloseListener(AdjustActivity adjustActivity, Dialog dialog) {
        activity = adjustActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}

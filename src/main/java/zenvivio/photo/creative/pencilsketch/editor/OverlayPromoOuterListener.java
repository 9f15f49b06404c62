/*
 * Click handler that dismisses the dialog it was built with. It is set on the dialog's outer view.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class OverlayPromoOuterListener implements View.OnClickListener {

    final Polaitosdosiv1 activity;

    /**
     * The dialog is created by the caller; this listener only closes it.
     */
    private final Dialog dialog;

    OverlayPromoOuterListener(Polaitosdosiv1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}

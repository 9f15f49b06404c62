/*
 * Click handler that dismisses the Dialog handed to its constructor on any click. The clicked view
 * does not affect what happens.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosif1 activity;

    DialogDismissListener(Polaitosdosif1 polaitosdosif1, Dialog dialog2) {
        activity = polaitosdosif1;
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}

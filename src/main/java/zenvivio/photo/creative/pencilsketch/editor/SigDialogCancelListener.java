/*
 * Click handler that dismisses the Dialog given at construction on every click. The clicked view
 * is ignored, and nothing else runs.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class SigDialogCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosig1 fragment;

    SigDialogCancelListener(Polaitosdosig1 polaitosdosig1, Dialog dialog2) {
        fragment = polaitosdosig1;
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

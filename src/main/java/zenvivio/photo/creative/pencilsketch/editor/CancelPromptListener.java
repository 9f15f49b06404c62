/*
 * Click handler that closes the dialog given to it. Each click calls dismiss on that dialog and
 * does nothing else.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class CancelPromptListener implements View.OnClickListener {

    private final Dialog dialog;
    final FilterActivity activity;

    CancelPromptListener(FilterActivity filterActivity, Dialog dialog) {
        activity = filterActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}

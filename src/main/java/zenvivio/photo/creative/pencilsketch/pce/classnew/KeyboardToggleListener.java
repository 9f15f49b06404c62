/*
 * Handles a tap on the keyboard button by marking that button as the active tool and toggling the
 * soft keyboard for the text editor.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zenvivio.photo.creative.pencilsketch.editor.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    KeyboardToggleListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        // Only keyboardButton gets the highlighted background.
        activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        // The other six tool buttons are reset to the plain selector. Then toggleSoftInput shows
        // the keyboard with SHOW_FORCED when it is hidden, and otherwise applies
        // HIDE_IMPLICIT_ONLY as the hide flag.
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}

/*
 * Marks the keyboard tab as active by giving keyboardIcon the backpintpaint color and the other
 * six icons the nobtnselctors drawable, then toggles the soft keyboard.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zenvivio.photo.creative.pencilsketch.editor.R;

/** Highlights the text tab and toggles the soft keyboard. */
class TextInputFocusListener implements View.OnClickListener {
    final Pcephotoeditornameca host;

    TextInputFocusListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        host.keyboardIcon.setBackgroundResource(R.color.backpintpaint);
        host.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}

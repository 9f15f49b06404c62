/*
 * Highlights the keyboard tab, resets the other tabs and the done image to nobtnselctors, and
 * toggles the soft keyboard. Unlike the panel tabs, it leaves panel visibility as it was.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToggleKeyboardClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    ToggleKeyboardClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.keyboardTabImage.setBackgroundResource(R.color.backpintpaint);
        host.fontTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.backgroundColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.alignTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.doneImage.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}

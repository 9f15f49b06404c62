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
        // Highlights the keyboard tab; unlike the other tabs it toggles the soft keyboard instead
        // of hiding it.
        host.textStyleImage.setBackgroundResource(R.color.backpintpaint);
        host.textStyleImage2.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage3.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorOkImage.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}

/*
 * Click handler for the keyboard tab of the scrapbook text tools. It highlights only the image
 * tab, resets the other tool buttons, and toggles the soft keyboard.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zenvivio.photo.creative.pencilsketch.editor.R;

class ShowKeyboardClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ShowKeyboardClickListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    @Override
    public void onClick(View view) {
        // imageTab gets the highlight color and the six other buttons are reset, so this tab looks
        // selected.
        activity.imageTab.setBackgroundResource(R.color.backpintpaint);
        activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility, so a second click can hide it; the text
        // view is not focused here.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}

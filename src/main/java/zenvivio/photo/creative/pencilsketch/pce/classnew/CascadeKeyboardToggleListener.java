/*
 * Handles the keyboard tab: it highlights imageTab alone among the tab buttons and toggles the
 * soft keyboard, leaving every option grid as it was.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zenvivio.photo.creative.pencilsketch.editor.R;

class CascadeKeyboardToggleListener implements View.OnClickListener{
	
	final Pcecadnameacts activity;

	CascadeKeyboardToggleListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.imageTab.setBackgroundResource(R.color.backpintpaint);
		activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);

		InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE); 
		// If the keyboard is hidden, it is shown with SHOW_FORCED. If it is showing, the hide
		// request carries HIDE_IMPLICIT_ONLY, which the input method honours only for a keyboard
		// that was not shown explicitly.
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}

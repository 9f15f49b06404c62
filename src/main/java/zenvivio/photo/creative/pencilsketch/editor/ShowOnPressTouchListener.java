/*
 * Touch handler that shows the originalPreview view only while the control is held down, hiding it
 * again when the gesture ends.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ShowOnPressTouchListener implements View.OnTouchListener {
	final Polaitosdosij1 activity;

	ShowOnPressTouchListener(Polaitosdosij1 activity) {
		this.activity = activity;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// UP and CANCEL both end the press; MOVE leaves visibility unchanged.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// DOWN begins the press, so the original becomes visible at once.
				activity.originalPreview.setVisibility(View.VISIBLE);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				activity.originalPreview.setVisibility(View.INVISIBLE);
				break;
		}
		// Returning true claims the gesture from DOWN onward, which lets this listener receive the
		// matching UP or CANCEL.
		return true;
	}
}

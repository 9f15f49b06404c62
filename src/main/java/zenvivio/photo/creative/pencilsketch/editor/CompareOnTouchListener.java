/*
 * Press-and-hold compare: while a finger is down the center view shows the plain previewBitmap,
 * and on release it returns to the framed centerBitmap.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CompareOnTouchListener implements View.OnTouchListener {
	final Polaitosdosik1 activity;

	CompareOnTouchListener(Polaitosdosik1 activity) {
		this.activity = activity;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Other actions, such as MOVE, leave the displayed bitmap as it is.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				activity.centerImageView.setImageBitmap(activity.previewBitmap);
				break;
			case MotionEvent.ACTION_UP:
				activity.centerImageView.setImageBitmap(activity.centerBitmap);
				break;
		}
		// Returning true consumes the gesture from DOWN onward, so this listener also receives the
		// matching UP.
		return true;
	}
}

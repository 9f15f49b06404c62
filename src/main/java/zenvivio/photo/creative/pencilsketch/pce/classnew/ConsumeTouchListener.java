/*
 * Blocks touches on the view it is attached to.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final Pceinstacolgnames activity;

    ConsumeTouchListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    // Swallows every touch so it never reaches the views below
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Because true is returned, the view's own onTouchEvent is skipped, so its click listeners
        // never fire.
        return true;
    }
}

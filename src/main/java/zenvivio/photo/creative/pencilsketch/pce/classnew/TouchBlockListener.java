/*
 * Consumes every touch on the view it is attached to; because it returns true, the view's own
 * touch and click handling never runs.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {
    final Pcecadnameacts activity;

    TouchBlockListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}

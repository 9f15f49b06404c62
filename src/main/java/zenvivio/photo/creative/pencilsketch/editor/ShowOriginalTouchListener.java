/*
 * Press-and-hold comparison for AdjustActivity that swaps the bitmap in previewView itself. Finger
 * down shows originalBitmap and finger up returns to resultBitmap.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ShowOriginalTouchListener implements View.OnTouchListener {

    final AdjustActivity activity;

    ShowOriginalTouchListener(AdjustActivity adjustActivity) {
        activity = adjustActivity;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            default:
                // ACTION_CANCEL and other actions fall here and leave the current bitmap shown.
                break;
            case MotionEvent.ACTION_DOWN:
                activity.previewView.setImageBitmap(activity.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
                activity.previewView.setImageBitmap(activity.resultBitmap);
                break;
        }
        // Consuming ACTION_DOWN by returning true is what makes the matching ACTION_UP arrive.
        return true;
    }
}

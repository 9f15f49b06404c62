/*
 * Lets the user compare against the unedited photo in FilterActivity by toggling originalImageView
 * on finger down and finger up.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows originalImageView only while a finger is down; ACTION_CANCEL leaves it in its current
 * state.
 */
class ShowOriginalPhotoTouchListener implements View.OnTouchListener {

    final FilterActivity activity;

    ShowOriginalPhotoTouchListener(FilterActivity filterActivity) {
        activity = filterActivity;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            default:
                break;
            case MotionEvent.ACTION_DOWN:
                activity.originalImageView.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                // INVISIBLE keeps the view's layout space, so hiding it does not change the
                // layout.
                activity.originalImageView.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning true consumes every event, which is needed for the ACTION_UP that follows
        // ACTION_DOWN to arrive here.
        return true;
    }
}

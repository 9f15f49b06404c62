package zenvivio.photo.creative.pencilsketch.editor;

import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener implements View.OnTouchListener {

    final Polaitosdosiv1 activity;

    CompareTouchListener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    // Shows the image without overlay while pressed, the edited one on release
    public boolean onTouch(View v, MotionEvent action) {
        // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. Returning true keeps the gesture, so
        // the up event is delivered here.
        switch (action.getAction()) {
            case 0:
                this.activity.centerImageView.setImageBitmap(this.activity.previewBitmap);
                break;
            case 1:
                this.activity.centerImageView.setImageBitmap(this.activity.sourceBitmap);
                break;
        }
        return true;
    }
}

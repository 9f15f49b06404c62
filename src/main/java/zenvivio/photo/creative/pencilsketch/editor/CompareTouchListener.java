package zenvivio.photo.creative.pencilsketch.editor;

import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener implements View.OnTouchListener {

    final Polaitosdosiv1 activity;

    CompareTouchListener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    // Shows the image without overlay while pressed, the edited one on release
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true keeps the gesture, so the up event is delivered here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.centerImageView.setImageBitmap(this.activity.previewBitmap);
                break;
            case MotionEvent.ACTION_UP:
                this.activity.centerImageView.setImageBitmap(this.activity.sourceBitmap);
                break;
        }
        return true;
    }
}

/*
 * While the view is pressed, the center image shows host.editedBitmap. Releasing or cancelling the
 * touch puts back the static Polaitosdosip1.sharedBitmap, which gives a press-and-hold comparison.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener implements View.OnTouchListener {
    final Polaitosdosip1 host;

    PreviewTouchListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                host.centerImageView.setImageBitmap(host.editedBitmap);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                host.centerImageView.setImageBitmap(Polaitosdosip1.sharedBitmap);
                break;
            // Move events are ignored.
            default:
                break;
        }
        // Returning true consumes every event, including ACTION_DOWN, so the later UP or CANCEL
        // reaches this listener and the image is restored.
        return true;
    }
}

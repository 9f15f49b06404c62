/*
 * Click handler that takes the cropped image from the crop view and stores it in the static
 * Polaitosdosiu1.pendingBitmap. It then reports RESULT_OK with an empty Intent and finishes the
 * activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;
import android.app.Activity;

class CropResultListener implements View.OnClickListener {

    final Polaitosdosiu1 activity;

    CropResultListener(Polaitosdosiu1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The result travels in the static pendingBitmap, so the Intent stays empty.
        Polaitosdosiu1.pendingBitmap = this.activity.cropView.getCroppedImage();
        Intent intent = new Intent();
        // With no parent activity the result is set on this activity; otherwise it is set on the
        // parent. Both paths end in finish().
        if (this.activity.getParent() == null) {
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
            return;
        }
        this.activity.getParent().setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}

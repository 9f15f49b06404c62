/*
 * Click handler that captures the rendered GPUImageView into Polaitosdosip1.sharedBitmap and
 * closes FilterActivity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class SaveEditedPhotoListener implements View.OnClickListener {

    final FilterActivity activity;

    SaveEditedPhotoListener(FilterActivity filterActivity) {
        activity = filterActivity;
    }

    public void onClick(View view) {
        try {
            Polaitosdosip1.sharedBitmap = activity.gpuImageView.capture();
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}

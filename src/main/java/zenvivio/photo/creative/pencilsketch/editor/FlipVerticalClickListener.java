/*
 * Mirrors the activity's edited bitmap top to bottom on each click and shows the result in its
 * preview image, so two clicks restore the first orientation.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalClickListener implements View.OnClickListener {
    final Polaitosdosin1 activity;

    FlipVerticalClickListener(Polaitosdosin1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Matrix matrix = new Matrix();
        matrix.preScale(1.0f, -1.0f);
        // The y scale of -1 flips rows, and createBitmap shifts the result back into view at the
        // same width and height.
        activity.editedBitmap = Bitmap.createBitmap(activity.editedBitmap, 0, 0, activity.editedBitmap.getWidth(), activity.editedBitmap.getHeight(), matrix, true);
        activity.previewImage.setImageBitmap(activity.editedBitmap);
    }
}

/*
 * Turns the activity's edited bitmap a quarter turn clockwise on each click and shows the new
 * bitmap in the preview image; four clicks restore the start.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class Rotate90ClickListener implements View.OnClickListener {
    final Polaitosdosin1 activity;

    Rotate90ClickListener(Polaitosdosin1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        // createBitmap sizes the output to the rotated bounds, so a 400x300 bitmap becomes
        // 300x400.
        activity.editedBitmap = Bitmap.createBitmap(activity.editedBitmap, 0, 0, activity.editedBitmap.getWidth(), activity.editedBitmap.getHeight(), matrix, true);
        activity.previewImage.setImageBitmap(activity.editedBitmap);
    }
}

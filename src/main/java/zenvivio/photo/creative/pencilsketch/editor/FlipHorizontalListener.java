/*
 * Click handler that mirrors the activity's bitmap left to right and shows the flipped copy in the
 * crop view.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalListener implements View.OnClickListener {

    final Polaitosdosiu1 activity;

    FlipHorizontalListener(Polaitosdosiu1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // A scale of -1 on x mirrors the image; createBitmap shifts the result back into view, so
        // a 400x300 bitmap stays 400x300.
        matrix.preScale(-1.0f, 1.0f);
        // The copy replaces activity.bitmap, so a second click flips it back; true turns on
        // filtering.
        this.activity.bitmap = Bitmap.createBitmap(this.activity.bitmap, 0, 0, this.activity.bitmap.getWidth(), this.activity.bitmap.getHeight(), matrix, true);
        this.activity.cropView.setImageBitmap(this.activity.bitmap);
    }
}

/*
 * Click handler that turns on a fixed aspect ratio for the cropView of Polaitosdosit1 and sets it
 * to 4:3.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class CropRatio43Listener implements View.OnClickListener {

    final Polaitosdosit1 activity;

    CropRatio43Listener(Polaitosdosit1 cropActivity) {
        activity = cropActivity;
    }

    public void onClick(View view) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(4, 3);
    }
}

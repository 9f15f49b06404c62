/*
 * Click handler that turns on a fixed aspect ratio for the cropView of Polaitosdosit1 and sets it
 * to 4:7.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class CropRatio47Listener implements View.OnClickListener {

    final Polaitosdosit1 activity;

    CropRatio47Listener(Polaitosdosit1 cropActivity) {
        activity = cropActivity;
    }

    public void onClick(View view) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(4, 7);
    }
}

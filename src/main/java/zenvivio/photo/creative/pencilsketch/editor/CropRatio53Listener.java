/*
 * Click handler that turns on a fixed aspect ratio for the cropView of Polaitosdosit1 and sets it
 * to 5:3.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class CropRatio53Listener implements View.OnClickListener {

    final Polaitosdosit1 activity;

    CropRatio53Listener(Polaitosdosit1 cropActivity) {
        activity = cropActivity;
    }

    public void onClick(View view) {
        activity.cropView.setFixedAspectRatio(true);
        activity.cropView.setAspectRatio(5, 3);
    }
}

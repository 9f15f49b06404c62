/*
 * Sets the activity's sticker adapter to ModeConstants.SKETCH when the attached view is clicked,
 * and does nothing else to the activity.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class SketchModeClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    SketchModeClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setMode(ModeConstants.SKETCH);
    }
}

/*
 * Puts the activity's sticker adapter into ModeConstants.SHADE when the attached view is clicked,
 * and leaves all other activity state alone.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class ShadeModeClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShadeModeClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setMode(ModeConstants.SHADE);
    }
}

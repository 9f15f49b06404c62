/*
 * Puts the activity's sticker adapter into ModeConstants.SMUDGE when the attached view is clicked,
 * and changes no other activity state.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class SmudgeModeClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    SmudgeModeClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setMode(ModeConstants.SMUDGE);
    }
}

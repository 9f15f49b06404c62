/*
 * Switches the activity's sticker adapter to ModeConstants.OUTLINE when the attached view is
 * clicked, and has no other effect on the activity.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class OutlineModeClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    OutlineModeClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setMode(ModeConstants.OUTLINE);
    }
}

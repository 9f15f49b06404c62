/*
 * Switches the activity's sticker adapter to ModeConstants.COLOR whenever the attached view is
 * clicked, and changes nothing else on the activity.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class ColorModeClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ColorModeClickListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setMode(ModeConstants.COLOR);
    }
}

/*
 * Handles a tap on one sticker tab by handing ModeConstants.secondItems to the activity's sticker
 * adapter, so the adapter's items switch to the second set.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class InstaSquareSecondStickerSetListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    InstaSquareSecondStickerSetListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(ModeConstants.secondItems);
    }
}

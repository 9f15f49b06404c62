/*
 * Handles a tap on one sticker tab by handing ModeConstants.fifthItems to the activity's sticker
 * adapter, so the adapter's items switch to the fifth set.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class InstaSquareFifthStickerSetListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    InstaSquareFifthStickerSetListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(ModeConstants.fifthItems);
    }
}

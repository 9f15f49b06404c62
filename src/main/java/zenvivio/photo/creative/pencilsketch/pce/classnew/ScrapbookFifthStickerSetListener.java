/*
 * Click handler that switches the activity's sticker adapter to ModeConstants.fifthMode; it holds
 * the activity only to reach stickerAdapter and ignores the clicked view.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class ScrapbookFifthStickerSetListener implements View.OnClickListener {

    final Pcescrapbokcollagenams activity;


    ScrapbookFifthStickerSetListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    @Override
    public void onClick(View view) {

        activity.stickerAdapter.setMode(ModeConstants.fifthMode);
    }
}

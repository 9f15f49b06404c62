/*
 * Click handler that switches the activity's sticker adapter to ModeConstants.fourthMode; it holds
 * the activity only to reach stickerAdapter and ignores the clicked view.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;

class ScrapbookFourthStickerSetListener implements View.OnClickListener {

    final Pcescrapbokcollagenams activity;


    ScrapbookFourthStickerSetListener(Pcescrapbokcollagenams canvasphotoeditor) {
        activity = canvasphotoeditor;

    }

    @Override
    public void onClick(View view) {


        activity.stickerAdapter.setMode(ModeConstants.fourthMode);
    }
}

/*
 * Sticker callbacks for the scrapbook activity. Only a click on a text sticker changes anything:
 * it is passed to the sticker view's replace and the view is redrawn. Every callback writes a
 * debug log line under the activity's TAG, and deletes, drags, zooms, flips and double taps only
 * log.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.util.Log;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerItem;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextSticker;

class ScrapbookStickerEventListener implements StickerListener {
    final Pcescrapbokcollagenams activity;


    ScrapbookStickerEventListener(Pcescrapbokcollagenams photoEditor) {
        activity = photoEditor;

    }

    @Override
    public void onStickerClicked(StickerItem stickerItem) {
        // Other sticker types, such as the drawable stickers from the text dialog, fall through to
        // the log only.
        if (stickerItem instanceof TextSticker) {
            activity.stickerView.replace(stickerItem);
            // invalidate forces a redraw, so the replaced sticker shows at once.
            activity.stickerView.invalidate();
        }
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem stickerItem) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem stickerItem) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(StickerItem stickerItem) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem stickerItem) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(StickerItem stickerItem) {
        Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
    }
}

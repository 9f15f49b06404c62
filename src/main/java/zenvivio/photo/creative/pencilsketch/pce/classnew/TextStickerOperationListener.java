/*
 * Receives sticker events from the sticker view. A click on a TextSticker makes the view update
 * and redraw that sticker, and every callback writes a debug log entry under the activity's TAG.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.util.Log;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerItem;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextSticker;

class TextStickerOperationListener implements StickerListener {
    final Pcecadnameacts activity;

    TextStickerOperationListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onStickerClicked(StickerItem stickerItem) {
        // Clicks on stickers that are not TextSticker instances are only logged.
        if (stickerItem instanceof TextSticker) {
            activity.stickerView.updateSticker(stickerItem);
            activity.stickerView.invalidate();
        }
        Log.d(Pcecadnameacts.TAG, "onStickerClicked");
    }

    /**
     * Deletion, drag, zoom, flip and double tap are handled only by logging and leave the
     * activity's state as it is.
     */
    @Override
    public void onStickerDeleted(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(StickerItem stickerItem) {
        Log.d(Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click");
    }
}

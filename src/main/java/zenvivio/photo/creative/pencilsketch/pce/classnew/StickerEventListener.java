/*
 * Receives callbacks from the sticker view. A click on a text sticker makes the sticker view
 * update and redraw it. Every event, including deletes, drag ends, zoom ends, flips and double
 * taps, is logged under the activity's tag.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.util.Log;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerItem;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextSticker;

class StickerEventListener implements StickerListener {
    final Pceinstacolgnames activity;

    StickerEventListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onStickerClicked(StickerItem sticker) {
        // Only TextSticker instances are refreshed; clicks on other sticker types are logged and
        // otherwise ignored.
        if (sticker instanceof TextSticker) {
            activity.stickerView.updateSticker(sticker);
            // invalidate forces a redraw so the updated sticker shows at once.
            activity.stickerView.invalidate();
        }
        Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem stickerItem) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem stickerItem) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(StickerItem stickerItem) {
        Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem stickerItem) {
        Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(StickerItem stickerItem) {
        Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
    }
}

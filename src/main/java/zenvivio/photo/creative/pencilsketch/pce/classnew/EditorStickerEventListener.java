/*
 * Receives sticker events from the host's sticker view. Only a click does real work, making a
 * clicked text sticker the current one. Every callback writes a debug line under the host's TAG.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.util.Log;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerItem;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextSticker;

/** Logs sticker events and selects clicked text stickers. */
class EditorStickerEventListener implements StickerListener {
    final Pcephotoeditornameca host;

    EditorStickerEventListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onStickerClicked(StickerItem sticker) {
        // Drawable stickers are not selected here. For a TextSticker, setCurrentSticker is
        // followed by invalidate so the view redraws with the new selection.
        if (sticker instanceof TextSticker) {
            host.stickerView.setCurrentSticker(sticker);
            host.stickerView.invalidate();
        }
        Log.d(Pcephotoeditornameca.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem sticker) {
        // Deletion, drag, zoom, flip and double tap are only logged and leave host state
        // unchanged.
        Log.d(Pcephotoeditornameca.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(StickerItem sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(StickerItem sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
    }
}

/*
 * Receives the callbacks of the host's sticker view. Only a click does more than log: tapping a
 * TextSticker makes it the view's current sticker and asks for a redraw. Every callback writes a
 * debug line under Polaitosdosip1.TAG.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.util.Log;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerItem;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerListener;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextSticker;

class StickerEventListener implements StickerListener {
    final Polaitosdosip1 host;

    StickerEventListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onStickerClicked(StickerItem sticker) {
        // Stickers that are not TextSticker instances are only logged, and the current sticker
        // stays as it was.
        if (sticker instanceof TextSticker) {
            host.stickerView.setCurrentSticker(sticker);
            // invalidate() makes the view redraw so the new current sticker is shown at once.
            host.stickerView.invalidate();
        }
        Log.d(Polaitosdosip1.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(StickerItem sticker) {
        // Deletion only logs, and no host field is updated.
        Log.d(Polaitosdosip1.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(StickerItem sticker) {
        Log.d(Polaitosdosip1.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(StickerItem sticker) {
        Log.d(Polaitosdosip1.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(StickerItem sticker) {
        Log.d(Polaitosdosip1.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(StickerItem sticker) {
        Log.d(Polaitosdosip1.TAG, "onDoubleTapped: double tap will be with two click");
    }
}

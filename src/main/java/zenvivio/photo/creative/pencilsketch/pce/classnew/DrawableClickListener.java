/*
 * Reports the drawable resource of a tapped thumbnail to a sticker operation listener.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;
import android.widget.ImageView;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;

class DrawableClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final StickerOperationListener listener;

    DrawableClickListener(StickerOperationListener stickerOperationListener, ImageView imageView) {
        this.listener = stickerOperationListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The id set by ThumbnailRowBuilder.buildDrawableRow is the thumbnail's index, so
        // drawableIds[id] is the same resource the thumbnail shows.
        this.listener.onDrawableSelected(ThumbnailRowBuilder.drawableIds[this.imageView.getId()]);
    }
}

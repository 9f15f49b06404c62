/*
 * Reports the drawable of a tapped style thumbnail to a sticker operation listener.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;
import android.widget.ImageView;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;

class StyleClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final StickerOperationListener listener;

    StyleClickListener(StickerOperationListener stickerOperationListener, ImageView imageView) {
        this.listener = stickerOperationListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The view's id serves as the index into SwatchBuilder.bigImageIds, so it must equal the
        // thumbnail's position in that array.
        this.listener.onDrawableSelected(SwatchBuilder.bigImageIds[this.imageView.getId()]);
    }
}

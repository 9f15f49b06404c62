/*
 * Reports the color of a tapped swatch in a row built by ThumbnailRowBuilder.buildColorRow to a
 * sticker operation listener.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;

class ColorRowClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final StickerOperationListener listener;

    ColorRowClickListener(StickerOperationListener stickerOperationListener, ImageView imageView) {
        this.listener = stickerOperationListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // buildColorRow sets each view's id to its loop index i, and that id picks the matching
        // entry of colorHexes, which the same call fills.
        this.listener.onColorSelected(Color.parseColor(ThumbnailRowBuilder.colorHexes[this.imageView.getId()]));
    }
}

/*
 * Reports the color of a tapped swatch to a sticker operation listener.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.StickerOperationListener;

class ColorClickListener implements View.OnClickListener {
    private final ImageView imageView;
    private final StickerOperationListener listener;

    ColorClickListener(StickerOperationListener stickerOperationListener, ImageView imageView) {
        this.listener = stickerOperationListener;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The view's id serves as an index into SwatchBuilder.hexColors, so it must equal the
        // swatch's position there; the hex string is parsed to an ARGB int before being passed on.
        this.listener.onColorSelected(Color.parseColor(SwatchBuilder.hexColors[this.imageView.getId()]));
    }
}

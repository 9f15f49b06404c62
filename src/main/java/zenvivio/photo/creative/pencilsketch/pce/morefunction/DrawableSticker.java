package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable: a picked sticker image, or a text captured as a bitmap.
 */
public class DrawableSticker extends StickerItem {

    /** Box side used when the drawable has no size of its own (a colour reports -1, some 0). */
    static final int DEFAULT_SIZE = 200;

    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        // An intrinsic size of 0 or -1 falls back to DEFAULT_SIZE, so a colour sticker still gets
        // a 200 by 200 box.
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Bounds are set on every draw to the size the sticker reports, so the drawable always
        // fills that box.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}

package zenvivio.photo.creative.pencilsketch.pce.morefunction;

/**
 * Callbacks of the swatch, sticker and font pickers, in the order the screens list them.
 */
public interface StickerOperationListener {

    /** A colour of a colour row. */
    void onColorSelected(int color);

    /** A drawable of a texture or image row. */
    void onDrawableSelected(int resId);

    /** A sticker of the sticker grid. */
    void onStickerSelected(int resId);

    /** A text colour. */
    void onTextColorSelected(int color);

    /** A text background colour. */
    void onTextBackgroundSelected(int color);

    /** A text shadow colour. */
    void onTextShadowSelected(int color);

    /** A font, given as its asset path. */
    void onFontSelected(Object assetPath);
}

package zenvivio.photo.creative.pencilsketch.pce.morefunction;

/**
 * What a StickerView reports about the sticker that was touched.
 */
public interface StickerListener {

    /** Tapped without moving. */
    void onStickerClicked(StickerItem sticker);

    /** Removed with its delete handle. */
    void onStickerDeleted(StickerItem sticker);

    /** Released after a drag. */
    void onStickerDragFinished(StickerItem sticker);

    /** Released after a pinch or a drag of its zoom handle. */
    void onStickerZoomFinished(StickerItem sticker);

    /** Mirrored with its flip handle. */
    void onStickerFlipped(StickerItem sticker);

    /** Tapped twice in quick succession. */
    void onDoubleTapped(StickerItem sticker);
}

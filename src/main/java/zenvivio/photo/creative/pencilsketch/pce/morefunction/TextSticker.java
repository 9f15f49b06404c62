package zenvivio.photo.creative.pencilsketch.pce.morefunction;

/**
 * An editable text sticker. The screens only test for it in their click callbacks: the text
 * dialogs add their text as a captured image (DrawableSticker), so none is created yet.
 */
public abstract class TextSticker extends StickerItem {
}

package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import zenvivio.photo.creative.pencilsketch.editor.R;

/**
 * The sticker categories (drawable ids) and the swatch colours of the text dialogs. The screens
 * name the same category differently; each name below points at one array.
 */
public class ModeConstants {

    /**
     * Final fields, but the arrays are mutable, so a write to any element changes it for every
     * screen.
     */
    public static final int[] firstItems = {R.drawable.stickerimg01, R.drawable.stickerimg02,
            R.drawable.stickerimg03, R.drawable.stickerimg04};
    public static final int[] secondItems = {R.drawable.stickerimg05, R.drawable.stickerimg06,
            R.drawable.stickerimg07, R.drawable.stickerimg08};
    /** The category the sticker dialogs open with. */
    public static final int[] stickers = {R.drawable.stickerimg09, R.drawable.stickerimg10,
            R.drawable.stickerimg11, R.drawable.stickerimg12};
    public static final int[] fourthItems = {R.drawable.stickerimg13, R.drawable.stickerimg14,
            R.drawable.stickerimg15, R.drawable.stickerimg16};
    public static final int[] fifthItems = {R.drawable.stickerimg17, R.drawable.stickerimg18,
            R.drawable.stickerimg19, R.drawable.stickerimg20};
    public static final int[] sixthItems = {R.drawable.stickerimg21, R.drawable.stickerimg22,
            R.drawable.stickerimg23, R.drawable.stickerimg24};

    /**
     * The aliases share one array, not copies; writing through any name changes it under every
     * other name.
     */
    public static final int[] firstMode = firstItems, FILTER_A = firstItems,
            stickerCategoryOne = firstItems, COLOR = firstItems;
    /**
     * stickerCategoryThree points at secondItems and stickerCategoryTwo at sixthItems, so the
     * numbers in these names do not follow array order.
     */
    public static final int[] secondMode = secondItems, FILTER_B = secondItems,
            stickerCategoryThree = secondItems, SHADE = secondItems;
    /**
     * Only two names here, since this set is also reachable as stickers.
     */
    public static final int[] stickerResources = stickers, STICKER_MODE = stickers;
    public static final int[] fourthMode = fourthItems, FILTER_D = fourthItems,
            stickerCategoryFour = fourthItems, SKETCH = fourthItems;
    public static final int[] fifthMode = fifthItems, FILTER_E = fifthItems,
            stickerCategoryFive = fifthItems, SMUDGE = fifthItems;
    public static final int[] sixthMode = sixthItems, FILTER_F = sixthItems,
            stickerCategoryTwo = sixthItems, OUTLINE = sixthItems;

    /**
     * Swatch colours. The first two are markers, not colours: #123123 opens the colour picker
     * for the text colour and means "none" for its background and shadow; #f2f1f0 opens the
     * picker for the background and the shadow.
     */
    public static final int[] COLORS = {0xFF123123, 0xFFF2F1F0, 0xFF000000, 0xFFFEFEFE,
            0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB, 0xFF1E88E5, 0xFF00ACC1, 0xFF43A047,
            0xFFC0CA33, 0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41, 0xFF757575};
    /**
     * All four names share COLORS, so every grid built from them starts with the two markers, and
     * positions 0 and 1 must stay markers.
     */
    public static final int[] gridItems = COLORS, items = COLORS, colorList = COLORS,
            seventhItems = COLORS;
}

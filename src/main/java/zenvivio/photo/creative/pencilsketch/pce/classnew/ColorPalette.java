package zenvivio.photo.creative.pencilsketch.pce.classnew;

/**
 * Colours of the swatch rows, as "#RRGGBB" strings for Color.parseColor.
 */
public class ColorPalette {
    /**
     * There are fourteen entries, and each must keep the "#RRGGBB" form that Color.parseColor
     * accepts.
     */
    public static String[] hexColors = {"#FFFFFF", "#000000", "#E53935", "#D81B60", "#8E24AA",
            "#3949AB", "#1E88E5", "#00ACC1", "#43A047", "#C0CA33", "#FDD835", "#FB8C00",
            "#6D4C41", "#757575"};
}

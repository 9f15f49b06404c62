package zenvivio.photo.creative.pencilsketch.pce.classnew;

import zenvivio.photo.creative.pencilsketch.filters.FilterConfig;

/**
 * The presets of the effect strip: one per entry of FilterConfig.filterTypes.
 */
public class FilterPresetCatalog {
    /**
     * This is the same array object as FilterConfig.filterNames, so a write to an element of
     * either one shows in both.
     */
    public static final String[] presets = FilterConfig.filterNames;
}

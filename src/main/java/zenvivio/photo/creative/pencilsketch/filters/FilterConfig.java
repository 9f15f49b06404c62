/*
 * Static configuration for the photo filters: two storage paths and two parallel arrays,
 * filterTypes and filterNames. Both arrays hold 68 entries in the same order that FilterType
 * declares its constants, so index i of one array matches index i of the other and also the enum's
 * ordinal. The paths are computed once, when the class is first loaded, from the platform's
 * external storage locations.
 */
package zenvivio.photo.creative.pencilsketch.filters;

import android.os.Environment;

import java.io.File;

public class FilterConfig {
    /**
     * No trailing separator here, unlike cacheDirectory, so callers must add File.separator before
     * a file name.
     */
    public final static String photoDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "photoefefcs";
    /**
     * Ends with File.separator, so a file name can be appended directly, e.g. cacheDirectory +
     * "a.jpg".
     */
    public final static String cacheDirectory = Environment.getExternalStorageDirectory() + File.separator + "photobenas" + File.separator + "photoshpclg" + File.separator + "cache" + File.separator;
    /**
     * Must stay aligned with filterNames; adding a filter in one array and not the other shifts
     * every later pairing.
     */
    public final static FilterType[] filterTypes = new FilterType[]{FilterType.Original, FilterType.Sepia, FilterType.Saturate, FilterType.Contrast, FilterType.Sharpen, FilterType.Blur, FilterType.Gama,
            FilterType.Posterize, FilterType.Invert, FilterType.Alpha, FilterType.Brighten, FilterType.BoostRed, FilterType.Adjust,
            FilterType.Slumber, FilterType.Perpeta, FilterType.Greenish, FilterType.Expose, FilterType.EarlyBird, FilterType.Lomo,
            FilterType.Bluegreen, FilterType.Sepia2, FilterType.Pop1, FilterType.Pop2, FilterType.RedScale, FilterType.Anna1, FilterType.Anna2,
            FilterType.EarlyBird2, FilterType.Gray, FilterType.Toster, FilterType.DXeffect1, FilterType.DXeffect2, FilterType.DXeffect3, FilterType.DXeffect4, FilterType.DXeffect5,
            FilterType.DXeffect6, FilterType.DXeffect7, FilterType.DXeffect8, FilterType.DXeffect9, FilterType.DXeffect10, FilterType.DXeffect11, FilterType.DXeffect12,
            FilterType.DXeffect13, FilterType.DXeffect14, FilterType.DXeffect15, FilterType.DXeffect16, FilterType.DXeffect17,
            FilterType.DXeffect18, FilterType.DXeffect19, FilterType.DXeffect20, FilterType.DXeffect21, FilterType.DXeffect22,
            FilterType.DXeffect23, FilterType.DXeffect24, FilterType.DXeffect25, FilterType.DXeffect26, FilterType.DXeffect27, FilterType.DXeffect28, FilterType.DXeffect29, FilterType.DXeffect30,
            FilterType.DXeffect31, FilterType.DXeffect32, FilterType.DXeffect33, FilterType.DXeffect34, FilterType.DXeffect35, FilterType.DXeffect36,
            FilterType.DXeffect37, FilterType.DXeffect38, FilterType.DXeffect39};

    /**
     * Display labels matching filterTypes entry by entry, spelled as the enum constants are.
     */
    public final static String[] filterNames = new String[]{"Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama",
            "Posterize", "Invert", "Alpha", "Brighten", "BoostRed", "Adjust",
            "Slumber", "Perpeta", "Greenish", "Expose", "EarlyBird", "Lomo",
            "Bluegreen", "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2",
            "EarlyBird2", "Gray", "Toster", "DXeffect1", "DXeffect2", "DXeffect3", "DXeffect4", "DXeffect5",
            "DXeffect6", "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10", "DXeffect11", "DXeffect12",
            "DXeffect13", "DXeffect14", "DXeffect15", "DXeffect16", "DXeffect17",
            "DXeffect18", "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22",
            "DXeffect23", "DXeffect24", "DXeffect25", "DXeffect26", "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30",
            "DXeffect31", "DXeffect32", "DXeffect33", "DXeffect34", "DXeffect35", "DXeffect36",
            "DXeffect37", "DXeffect38", "DXeffect39"};
}

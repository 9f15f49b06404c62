package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Static settings and state shared by every screen: file names, the bitmaps handed from one
 * screen to the next, connectivity checks and the watermark.
 */
public class AppSettings {

    /** Encoded values that are kept out of the source: empty here. */
    public static String adPageUrl = "";
    public static String moreAppsUrl = "";
    public static String accountName = "";

    /** Saved pictures go to <external storage>/dcim/folderName. */
    public static String folderName = "PencilSketchEditor";
    public static String tempImageName = "pencilsketch_temp.jpg";
    public static String outputImageName = "pencilsketch_camera.jpg";
    public static String cacheImageUri = "pencilsketch_cache.jpg";
    /** Lower case: ImageFileFilter compares it with lower-cased file names. */
    public static String imageExtension = ".png";

    public static String fileName;
    public static String savedFileName;
    public static String imageName;
    public static String creationPath;

    /**
     * These statics outlive every screen and hold their bitmaps until nulled. reset clears most of
     * them but leaves currentBitmap and finalBitmap set.
     */
    public static Bitmap sourceBitmap;
    public static Bitmap savedBitmap;
    public static Bitmap backgroundBitmap;
    public static Bitmap currentBitmap;
    public static Bitmap finalBitmap;
    public static Bitmap originalBitmap;
    public static Bitmap effectBitmap;
    public static Bitmap shapeBitmap;
    public static Bitmap saveBitmap;
    public static Bitmap photoStickerBitmap;

    public static int selectedPosition = 0;
    public static int screenMode = 0;
    public static int resultFlag = 0;
    public static int saveMode = 0;
    public static int shareCollage = 0;
    public static int shareCollageMode = 0;
    public static int shareType = 0;

    public static boolean closeOnCancel = false;
    public static boolean finishOnCancel = false;

    /** Thumbnails of the pencil-sketch styles, in the order StyleItemClickListener maps them. */
    public static int[] styleIds = {R.drawable.mainpainbg1, R.drawable.mainpainbg2,
            R.drawable.mainpainbg3, R.drawable.mainpainbg4, R.drawable.mainpainbg5,
            R.drawable.mainpainbg6};
    /** Texture masks of the collage screens' texture rows: the photo shows where they are opaque. */
    public static int[] thumbnailIds = {R.drawable.whitenone, R.drawable.textureshape01,
            R.drawable.textureshape02, R.drawable.textureshape03, R.drawable.textureshape04};

    /**
     * Reports false when the connectivity service is missing or no network is active. A network
     * that is still connecting also counts as offline.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * This and the three checks below only forward to isOnline, so changing isOnline changes every
     * caller's answer.
     */
    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    public static boolean isAdsEnabled(Context context) {
        return isOnline(context);
    }

    public static boolean canShowAds(Context context) {
        return isOnline(context);
    }

    public static boolean shouldLoadAds(Context context) {
        return isOnline(context);
    }

    /** Clears what one collage screen leaves behind before the next one opens. */
    public static void reset() {
        sourceBitmap = null;
        savedBitmap = null;
        backgroundBitmap = null;
        originalBitmap = null;
        effectBitmap = null;
        shapeBitmap = null;
        saveBitmap = null;
        photoStickerBitmap = null;
        // screenMode, the share and save flags and the two cancel flags keep their values across
        // reset.
        selectedPosition = 0;
    }

    /**
     * Returns a copy of src with the mark drawn in its bottom-right corner, a quarter of the
     * picture wide. Without a mark the copy is returned as it is.
     */
    public static Bitmap drawWatermark(Bitmap src, Bitmap mark) {
        // The copy is mutable ARGB_8888 so a Canvas can draw on it; src itself is never changed.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        if (mark != null) {
            // Example: a 1200x800 picture gives a mark 300 wide, and a 200x100 mark then becomes
            // 150 high. Math.max keeps both at least 1 for tiny pictures.
            int width = Math.max(1, result.getWidth() / 4);
            int height = Math.max(1, width * mark.getHeight() / mark.getWidth());
            Rect target = new Rect(result.getWidth() - width, result.getHeight() - height,
                    result.getWidth(), result.getHeight());
            // A null source rect draws the whole mark, scaled into target; the filter flag smooths
            // the scaling.
            new Canvas(result).drawBitmap(mark, null, target, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return result;
    }

    public static Bitmap applyWatermark(Bitmap src, Bitmap mark) {
        return drawWatermark(src, mark);
    }

    public static Bitmap addWatermark(Bitmap src, Bitmap mark) {
        return drawWatermark(src, mark);
    }

    public static Bitmap overlay(Bitmap src, Bitmap mark) {
        return drawWatermark(src, mark);
    }
}

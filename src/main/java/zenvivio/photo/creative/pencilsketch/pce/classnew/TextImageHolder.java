/*
 * Holds package-private static bitmaps and a default text, shared between classes of this package.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Bitmap;

public class TextImageHolder {
    static Bitmap originalBitmap = null;
    static Bitmap blurredBitmap = null;
    static Bitmap stickerBitmap = null;
    static String defaultText = "Photo Text";
}

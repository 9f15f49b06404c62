package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

import zenvivio.photo.creative.pencilsketch.pce.papersketchs.BitmapLoader;

/**
 * Writes a copy of a picture, turned upright and no wider than the screen, for the editor to open.
 */
class ImageScaler {

    static void resizeImage(String srcPath, String dstPath, int maxWidth) throws IOException {
        Bitmap bitmap = BitmapLoader.loadScaledBitmap(null, maxWidth, maxWidth, false, null, srcPath);
        if (bitmap.getWidth() > maxWidth) {
            // Height is multiplied before dividing, so the aspect ratio holds: 2000x1500 with
            // maxWidth 1080 gives 1080x810.
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, bitmap.getHeight() * maxWidth / bitmap.getWidth(), true);
        }
        FileOutputStream out = new FileOutputStream(dstPath);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            // Closed in finally so the file handle is released even if compress throws.
            out.close();
        }
    }
}

package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;

/**
 * Writes finished pictures to the app's folder, and clamps channel values for the filters.
 */
public class ImageSaver {

    /**
     * Keeps a channel value within 0 to 255, for example -12 gives 0, 300 gives 255 and 128 stays
     * 128.
     */
    public static int clamp(int c) {
        return c < 0 ? 0 : (c > 255 ? 255 : c);
    }

    /**
     * Writes the bitmap as a PNG to <external storage>/dcim/<AppSettings.folderName>/<fileName>.PNG,
     * the path the save tasks hand to the result screen. The width and height are the size before
     * cropping; the bitmap is written as it is.
     */
    public static boolean save(Context context, Bitmap bitmap, int width, int height, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppSettings.folderName);
        File file = new File(dir, fileName + ".PNG");
        try {
            // The result of mkdirs is not checked; if the folder is missing, opening the stream
            // throws and save returns false.
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                // Closing in finally releases the file even when compress throws; that exception
                // then reaches the catch and save returns false.
                out.close();
            }
            // Reached only after the stream is closed, so the scanner is given a complete file.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean saveImage(Context context, Bitmap bitmap, int width, int height, String fileName) {
        return save(context, bitmap, width, height, fileName);
    }
}

/*
 * Reads the EXIF orientation tag of the image file at a path and turns it into a rotation in
 * degrees: 0, 90, 180 or 270.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifRotationReader {

    public static int readExifRotation(String path) {
        // The result stays 0 for a missing or empty tag, an unreadable file or a non-numeric tag,
        // because every exception is caught.
        int rotation = 0;
        try {
            String orientation = new ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION);
            if (!TextUtils.isEmpty(orientation)) {
                // Only the pure rotations give an angle; mirrored orientations fall back to 0.
                switch (Integer.parseInt(orientation)) {
                    default:
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotation = 270;
                        break;
                }
            }
        } catch (Exception e) {
        }
        return rotation;
    }
}

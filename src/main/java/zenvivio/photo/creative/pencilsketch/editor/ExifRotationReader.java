package zenvivio.photo.creative.pencilsketch.editor;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifRotationReader {

    /**
     * Returns 0 when the file has no orientation tag, has a tag that is not a number, or cannot be
     * read.
     */
    public static int readExifRotation(String path) {
        int i = 0;
        try {
            String tempString = new ExifInterface(path).getAttribute("Orientation");
            if (!TextUtils.isEmpty(tempString)) {
                // EXIF orientation values 3, 6 and 8 are the pure rotations; mirrored values fall
                // back to 0.
                switch (Integer.parseInt(tempString)) {
                    default:
                        break;
                    case 3:
                        i = 180;
                        break;
                    case 6:
                        i = 90;
                        break;
                    case 8:
                        i = 270;
                        break;
                }
            }
        } catch (Exception e) {
        }
        return i;
    }
}

/*
 * Decodes an image file at a reduced size and turns it upright. loadScaledBitmap finds the file
 * path, reads only the image bounds, then reads the EXIF orientation. It picks a power-of-two
 * sample size with computeSampleSize, decodes the file, and hands the result to rotateByExif.
 * rotateByExif opens the EXIF data again and rotates by 90, 180 or 270 degrees.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;

public class BitmapLoader {
	public static final String cameraPath = Environment
			.getExternalStorageDirectory() + "/DCIM/Camera/";

	public static Bitmap loadScaledBitmap(Context context, int outWidth,
			int outHeight, boolean hasContentValueUri, Uri contentValueUri,
			String imagePath) {
		String path = imagePath;
		// A given imagePath wins. Otherwise a content URI is resolved through the media store's
		// DATA column, and any other URI is used by its path. If the cursor has no row, path stays
		// null.
		if (path == null) {
			if (hasContentValueUri) {
				Cursor c = context.getContentResolver().query(contentValueUri,
						new String[] { MediaStore.Images.ImageColumns.DATA },
						null, null, null);
				if (c.moveToFirst()) {
					path = c.getString(c
							.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
				}
				c.close();
			} else {
				path = contentValueUri.getPath();
			}
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This is a bounds-only decode: it fills outWidth and outHeight for computeSampleSize
		// without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// Stays 0 if the EXIF data cannot be read. That matches neither rotation case, so the
		// unswapped comparison is used.
		int orientation = 0;
		try {
			ExifInterface exif = new ExifInterface(path);
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException e) {
		}
		options.inSampleSize = computeSampleSize(options, outWidth, outHeight,
				orientation);
		options.inJustDecodeBounds = false;
		Bitmap b = BitmapFactory.decodeFile(path, options);
		// rotateByExif recycles b when it rotates, so only the returned bitmap may be used.
		b = rotateByExif(b, path);
		return b;
	}

	public static Bitmap rotateByExif(Bitmap b, String path) {
		try {
			ExifInterface exif = new ExifInterface(path);
			int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			float degree = 0f;
			Matrix m = new Matrix();
			if (rotation == ExifInterface.ORIENTATION_ROTATE_90) {
				degree = 90.0f;
			} else if (rotation == ExifInterface.ORIENTATION_ROTATE_180) {
				degree = 180.0f;
			} else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) {
				degree = 270.0f;
			}

			// Mirrored and other orientations give 0 degrees and return b unchanged; any exception
			// also returns b.
			if (degree != 0f) {
				m.postRotate(degree);
				Bitmap bitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(),
						b.getHeight(), m, true);
				b.recycle();
				return bitmap;
			} else {
				return b;
			}
		} catch (Exception e) {
			return b;
		}
	}

	/**
	 * Rounds each side's ratio to its target, takes the smaller, then snaps down to 1, 2, 4, 8 or
	 * 16. Example: a 4000x3000 image with a 1000x750 target gives round(3000/750)=4 and
	 * round(4000/1000)=4, so 4. A ratio of 6 snaps to 4, and 16 or more gives 16.
	 */
	public static int computeSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight, int orientation) {
		int height = options.outHeight;
		int width = options.outWidth;
		int roundedSize = 1;

		if ((height > reqWidth || width > reqHeight)
				&& (orientation == ExifInterface.ORIENTATION_ROTATE_90
				|| orientation == ExifInterface.ORIENTATION_ROTATE_270)) {
			// rotated image: compare against the swapped target size
			roundedSize = Math.round((float) height / (float) reqWidth);
			int roundedSize2 = Math.round((float) width / (float) reqHeight);
			roundedSize = roundedSize < roundedSize2 ? roundedSize
					: roundedSize2;
		} else if (height > reqHeight || width > reqWidth) {
			roundedSize = Math.round((float) height / (float) reqHeight);
			int roundedSize2 = Math.round((float) width / (float) reqWidth);
			roundedSize = roundedSize < roundedSize2 ? roundedSize
					: roundedSize2;
		}
		// Values below 2 pass through, including 0 when one side is far under its target;
		// BitmapFactory treats a sample size below 1 as 1.
		if (roundedSize >= 16) {
			roundedSize = 16;
		} else if (roundedSize >= 8) {
			roundedSize = 8;
		} else if (roundedSize >= 4) {
			roundedSize = 4;
		} else if (roundedSize >= 2) {
			roundedSize = 2;
		}

		return roundedSize;
	}
}

package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Base of the filters that work on the whole pixel array at once.
 */
public abstract class ImageFilter {

	/**
	 * data holds w*h ARGB pixels; the result may be data itself, changed in place.
	 */
	protected abstract int[] apply(int w, int h, int[] data, Rect vp);

	/**
	 * Filters a copy of the pixels into a new bitmap, so src is left as it is.
	 */
	public Bitmap filter(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		int[] data = new int[w * h];
		// Stride w, so pixel (x, y) lands at data[y * w + x].
		src.getPixels(data, 0, w, 0, 0, w, h);
		// The result is always ARGB_8888, whatever src's config.
		return Bitmap.createBitmap(apply(w, h, data, new Rect(0, 0, w, h)), w, h, Bitmap.Config.ARGB_8888);
	}
}

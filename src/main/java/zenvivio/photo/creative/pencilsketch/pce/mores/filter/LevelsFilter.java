/*
 * Remaps every channel through one linear levels curve. Input values from inputLow to inputHigh,
 * given as fractions of 255, are stretched to the outputLow..outputHigh range. apply builds a
 * 3x256 table, runs mapPixel over the array in place and then drops the table, so mapPixel called
 * outside apply returns pixels unchanged.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.graphics.Rect;

public class LevelsFilter extends ImageFilter {

	private float inputLow = 0;
	private float inputHigh = 1;

	private float outputLow = 0;

	private float outputHigh = 1;

	private int lookup[][]; // 3 x 256 table

	public void setInputLow(float inputLow) {
		this.inputLow = inputLow;
	}

	public void setInputHigh(float inputHigh) {
		this.inputHigh = inputHigh;
	}

	@Override
	protected int[] apply(int w, int h, int[] data, Rect vp) {
		// Only the pixel count w * h is taken from the Histogram; a count of zero skips building
		// the table.
		int pixelCount = new Histogram(data, w, h, 0, w).getPixelCount();
		if (pixelCount > 0) {

			// Calculate lookup table
			lookup = new int[3][256];
			float il = inputLow * 255;
			float ih = inputHigh * 255;
			// Equal input limits would divide by zero in the curve, so the upper limit is raised
			// by one.
			if (il == ih) {
				ih += 1;
			}
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 256; j++) {
					// Example with inputLow 0.2 and inputHigh 0.8: il is 51 and ih is 204, so j =
					// 127 gives o of about 0.497, which becomes 126 before ImageSaver.clamp.
					float o = outputLow + ((outputHigh - outputLow) * ((float) j - il) / ((float) ih - il));
					lookup[i][j] = ImageSaver.clamp((int)(255 * o));
				}
			}
		} else {
			lookup = null;
		}
		// p walks the array in row order, so data must hold w * h pixels with no row padding.
		int p=0;
		for (int y = 0; y < h; y++) {

			for (int x = 0; x < w; x++,p++) {

				data[p] = mapPixel(x, y, data[p]);
			}
		}

		lookup = null;
		return data;
	}

	public int mapPixel(int x, int y, int rgb) {
		if (lookup != null) {
			return (0xFF000000 & rgb) | (lookup[0][(rgb >> 16) & 0xFF] << 16) |

			(lookup[1][(rgb >> 8) & 0xFF] << 8) | lookup[2][rgb & 0xFF];
		} else {
			return rgb;
		}
	}

	@Override
	public String toString() {
		return "Colors/Levels...";
	}
}

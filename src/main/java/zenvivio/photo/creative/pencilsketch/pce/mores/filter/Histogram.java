/*
 * Counts red, green and blue values over a rectangular region of a packed ARGB array. From these
 * counts it derives whether the three channels have identical distributions, each channel's lowest
 * and highest value present, its smallest and largest bin count, and its mean. All the work
 * happens in the constructor. The no-argument constructor leaves every array null and pixelCount
 * at 0.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

public class Histogram {

	protected int channelCounts[][] = null;

	protected int pixelCount = 0;

	protected boolean grayscale = true;

	protected int minValues[] = null;

	protected int maxValues[] = null;

	protected int minCounts[] = null;

	protected int maxCounts[] = null;

	protected float means[] = null;

	public Histogram() {

	}

	public Histogram(int pixels[], int w, int h, int offset, int length) {
		channelCounts = new int[3][256];

		minValues = new int[4];

		maxValues = new int[4];

		minCounts = new int[3];

		maxCounts = new int[3];

		means = new float[3];

		pixelCount = w * h;

		grayscale = true;

		for (int y = 0; y < h; y++) {

			// Each row starts at offset + y * length, so length is the row stride of the source
			// array and may be larger than w; alpha bits are not counted.
			for (int x = 0, p = offset + y * length; x < w; x++, p++) {

				int rgb = pixels[p];

				channelCounts[0][(rgb >> 16) & 0xFF]++;

				channelCounts[1][(rgb >> 8) & 0xFF]++;

				channelCounts[2][rgb & 0xFF]++;

			}

		}

		for (int i = 0; i < 256; i++) {

			// grayscale stays true only when every bin has equal counts in all three channels. Any
			// image with r == g == b passes, but so does any other image whose channels have
			// matching distributions.
			if (channelCounts[0][i] != channelCounts[1][i] || channelCounts[1][i] != channelCounts[2][i]) {

				grayscale = false;

				break;

			}

		}

		for (int c = 0; c < 3; c++) {

			for (int i = 0; i < 256; i++) {

				if (channelCounts[c][i] > 0) {

					minValues[c] = i;

					break;

				}

			}

			for (int i = 255; i >= 0; i--) {

				if (channelCounts[c][i] > 0) {

					maxValues[c] = i;

					break;

				}

			}

			// Starting at MAX_VALUE and 0 lets the min and max scans take the first bin's count;
			// all 256 bins are scanned, including empty ones, so minCounts is 0 whenever any value
			// is absent.
			minCounts[c] = Integer.MAX_VALUE;

			maxCounts[c] = 0;

			for (int i = 0; i < 256; i++) {

				minCounts[c] = Math.min(minCounts[c], channelCounts[c][i]);

				maxCounts[c] = Math.max(maxCounts[c], channelCounts[c][i]);

				means[c] += channelCounts[c][i] * i;

			}

			// The mean is the sum of value times count divided by w * h; a zero-size region gives
			// 0 / 0, which is NaN for floats.
			means[c] /= pixelCount;

		}

		// Index 3 holds the range across all channels; for example red 10..200, green 5..180 and
		// blue 20..250 give 5 and 250.
		minValues[3] = Math.min(Math.min(minValues[0], minValues[1]), minValues[2]);

		maxValues[3] = Math.max(Math.max(maxValues[0], maxValues[1]), maxValues[2]);

	}

	public int getPixelCount() {

		return pixelCount;

	}
}

/*
 * Base for filters that map each pixel on its own. apply copies one row at a time into a scratch
 * buffer, replaces each entry with mapPixel(x, y, value) and writes the row into a new output
 * array, so the input array is left untouched. Subclasses supply mapPixel, and setSize runs before
 * any mapping.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

public abstract class PixelFilter {

	private int width;

	private int height;

	protected boolean perPixel = false;

	public int[] apply(int[] inPixels, int width, int height) {
		this.width = width;
		this.height = height;
		setSize(this.width, this.height);

		// inPixels must hold at least width * height entries stored row by row with no padding.
		int[] outPixels = new int[this.width * this.height];

		int[] inRowPixels = new int[this.width];

		for (int y = 0; y < this.height; y++) {

			int q = 0;

			for (int p = this.width * y; p < this.width * y + this.width; p++) {

				inRowPixels[q] = inPixels[p];
				q++;
			}

				for (int p = 0; p < this.width; p++) {

					// x passed to mapPixel is the column within the row, and y is the row index.
					inRowPixels[p] = mapPixel(p, y, inRowPixels[p]);
				}

			int r = 0;

			for (int x = this.width * y; x < this.width * y + this.width; x++) {

				outPixels[x] = inRowPixels[r];

				r++;
			}

		}

		return outPixels;
	}

	public void setSize(int width, int height) {

		this.width = width;

		this.height = height;
	}

	public abstract int mapPixel(int x, int y, int rgb);
}

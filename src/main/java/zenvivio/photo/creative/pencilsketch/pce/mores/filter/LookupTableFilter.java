/*
 * Per-pixel filter driven by 256-entry tables, built on the first apply from mapValue, which
 * subclasses override. The default mapValue returns 0 for every input. initLookup points all three
 * table fields at one shared array.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

public abstract class LookupTableFilter extends PixelFilter {

	protected int redLut[];

	protected int greenLut[];

	protected int blueLut[];

	protected boolean initialized = false;

	public LookupTableFilter() {

		perPixel = true;

	}

	@Override
	public int mapPixel(int x, int y, int rgb) {

		return (0xFF000000 & rgb) | (blueLut[(rgb >> 16) & 0xFF] << 16) | (greenLut[(rgb >> 8) & 0xFF] << 8)
				| redLut[rgb & 0xFF];

	}

	@Override
	public int[] apply(int[] inPixels, int width, int height) {

		// initialized is never cleared here, so the tables are built only once per instance.
		if (!initialized)
			initLookup();

		return super.apply(inPixels, width, height);

	}

	protected void initLookup() {

		initialized = true;

		// All three fields refer to the same array, so every channel is mapped by the same curve.
		greenLut = blueLut = redLut = buildLookup();

	}

	protected int[] buildLookup() {

		int[] lookup = new int[256];

		for (int i = 0; i < 256; i++) {

			// Input i is scaled to 0..1 (51 becomes 0.2), and the mapped fraction is multiplied by
			// 255 and truncated.
			int newR = (int) (255 * mapValue(i / 255f));

			lookup[i] = ImageSaver.clamp(newR);

		}

		return lookup;

	}

	protected float mapValue(float f) {
		return 0f;
	}

}

/*
 * Builds its effects from four pieces: grade() for per-pixel colour arithmetic on a PixelFilter,
 * convolve() for neighbourhood kernels, LookupTableFilter subclasses that map one value f to
 * another, and LevelsFilter or HsbAdjustFilter for the rest. grade() and convolve() run through
 * ImageFilter.filter, which reads the pixels into a fresh array and builds a new ARGB_8888 bitmap
 * from what apply() returns. The named effects differ only in the nine grade() values they pass,
 * and dxEffectN takes its values from row N-1 of DX.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Arrays;

/**
 * The effects of the filter strip, computed on the CPU. Each returns a new bitmap of the same size
 * and leaves src as it is, because one source bitmap is shared by every preview.
 */
public class ImageFilters {

	/**
	 * Rows for grade(), one per DXeffect number minus one.
	 */
	static final float[][] DX = {
			{1.2f, 1.1f, 1.1f, 1, 0.9f, 10, 5, -10, 0}, {0.8f, 1, 0.9f, 1, 1.1f, -10, 0, 15, 0},
			{0, 1.2f, 1, 1, 1, 0, 0, 0, 0.5f}, {1.4f, 1.2f, 1, 1, 1, 0, 0, 0, 0.3f},
			{0.6f, 0.9f, 1, 1, 1, 30, 30, 30, 0}, {1, 1, 1.15f, 1.05f, 0.8f, 0, 0, 0, 0},
			{1, 1, 0.85f, 1, 1.2f, 0, 0, 0, 0}, {1, 1, 0.9f, 1.2f, 0.9f, 0, 0, 0, 0},
			{1, 1, 1.2f, 0.9f, 1.1f, 0, 0, 0, 0}, {0.5f, 1.1f, 1, 1, 1, 20, 10, 0, 0.4f},
			{0, 1, 1, 1, 1, 20, 30, 40, 0}, {0, 1, 1, 1, 1, 30, 0, 30, 0},
			{0, 1.1f, 1, 1, 1, 10, 30, -10, 0}, {1.3f, 0.8f, 1, 1, 1, 0, 0, 0, 0},
			{1, 1.5f, 1, 1, 1, 0, 0, 0, 0}, {1, 0.7f, 1, 1, 1, 10, 10, 10, 0},
			{1.1f, 1, 1, 1, 1, -20, -20, -20, 0.3f}, {1, 1, 1, 1, 1, 25, 25, 25, 0},
			{0.7f, 1.2f, 1.1f, 1, 0.9f, 0, 0, 0, 0.6f}, {1.5f, 1.3f, 1.1f, 1, 0.9f, 0, 0, 0, 0.4f},
			{1.2f, 1.1f, 0.9f, 1, 1.1f, 0, 10, 20, 0.2f}, {0.9f, 1, 1, 0.95f, 1.05f, 15, 0, 25, 0},
			{1, 1.1f, 1, 1.1f, 1.2f, 0, 0, -20, 0.4f}, {0, 0.8f, 1, 1, 1, 30, 30, 30, 0},
			{1.3f, 1, 1.2f, 1, 0.8f, 0, 0, 0, 0.3f}, {0.8f, 1.1f, 0.8f, 1, 1, 0, 10, 10, 0},
			{1, 1.2f, 1.1f, 1.1f, 0.9f, -10, -10, -10, 0}, {1.6f, 1, 1, 1, 1, 0, 0, 0, 0},
			{0.4f, 1, 1, 1, 1, 0, 0, 0, 0}, {1, 1.1f, 1, 1.1f, 1.2f, 0, 0, 0, 0.5f},
			{1, 1.1f, 1.2f, 1.1f, 1, 0, 0, 0, 0.5f}, {0, 1.3f, 1.1f, 1, 0.9f, 0, 0, 0, 0},
			{0, 1.3f, 0.9f, 1, 1.1f, 0, 0, 0, 0}, {1.2f, 0.9f, 1, 1, 1, 20, 0, -20, 0},
			{1.2f, 0.9f, 1, 1, 1, -20, 0, 20, 0}, {1, 1.2f, 1, 1, 1, 0, -15, 0, 0},
			{1, 1, 1.25f, 1.25f, 1.25f, 0, 0, 0, 0}, {1, 1, 0.8f, 0.8f, 0.8f, 0, 0, 0, 0.2f},
			{0.9f, 1.4f, 1.05f, 1, 0.95f, 0, 0, 0, 0.7f}};

	/**
	 * Colour grade; p is saturation, contrast, red/green/blue gain, red/green/blue offset and
	 * vignette. Each channel is moved away from the luminance by the saturation (0 gives gray),
	 * multiplied by its gain, stretched around mid grey by the contrast, offset, and darkened
	 * toward the corners, which lose the vignette's share.
	 */
	static Bitmap grade(Bitmap src, final float... p) {
		return apply(src, new PixelFilter() {
			// w and h reach mapPixel only through setSize, and they stay 0 until it runs, so
			// mapPixel needs setSize to have been called first.
			int w, h;

			@Override
			public void setSize(int width, int height) {
				super.setSize(w = width, h = height);
			}

			@Override
			public int mapPixel(int x, int y, int rgb) {
				// dx and dy are the pixel centre's offset from the image centre as fractions of
				// width and height, so a non-square image still gets a falloff that reaches all
				// four corners.
				float dx = (x + 0.5f) / w - 0.5f, dy = (y + 0.5f) / h - 0.5f;
				// v is 1 at the centre and nears 1 - p[8] at the corners, where dx² + dy²
				// approaches 0.5; lomo's 0.7 leaves the corner pixels at about 30 % of their
				// graded value.
				float v = 1 - p[8] * 2 * (dx * dx + dy * dy);
				// For the pixel (200, 100, 50) the luminance l is 59.8 + 58.7 + 5.7 = 124.2.
				float l = 0.299f * ((rgb >> 16) & 0xFF) + 0.587f * ((rgb >> 8) & 0xFF) + 0.114f * (rgb & 0xFF);
				int out = rgb & 0xFF000000;
				// s is the bit shift of red (16), green (8) and blue (0), and i picks the matching
				// gain p[2+i] and offset p[5+i]. For sepia on (200, 100, 50), saturation 0 makes
				// every c 124.2, contrast 1 keeps it, and offsets 40, 20, -20 give (164, 144,
				// 104).
				for (int i = 0, s = 16; i < 3; i++, s -= 8) {
					float c = (l + p[0] * (((rgb >> s) & 0xFF) - l)) * p[2 + i];
					// Clamping before the shift keeps a value outside 0..255 from spilling into
					// the next channel or the alpha bits. The vignette multiplies after the
					// offset, so offsets fade toward the corners as well.
					out |= ImageSaver.clamp(Math.round(((c - 128) * p[1] + 128 + p[5 + i]) * v)) << s;
				}
				return out;
			}
		});
	}

	static Bitmap apply(Bitmap src, final PixelFilter filter) {
		return new ImageFilter() {
			@Override
			protected int[] apply(int w, int h, int[] data, Rect vp) {
				return filter.apply(data, w, h);
			}
		}.filter(src);
	}

	/**
	 * Convolves with a kw x kh kernel; the edge pixels repeat outward and alpha is kept.
	 */
	static Bitmap convolve(Bitmap src, final float[] k, final int kw, final int kh) {
		return new ImageFilter() {
			@Override
			protected int[] apply(int w, int h, int[] in, Rect vp) {
				// The output needs its own array because each pixel reads its neighbours from the
				// input, which must stay unfiltered while the loops run.
				int[] out = new int[w * h];
				for (int y = 0, p = 0; y < h; y++) {
					for (int x = 0; x < w; x++, p++) {
						float r = 0, g = 0, b = 0;
						for (int j = 0; j < kh; j++) {
							for (int i = 0; i < kw; i++) {
								// Rows and columns are clamped into the image, so at x = 0 a
								// 3-wide kernel reads pixel 0 twice. kw / 2 centres an odd kernel,
								// while an even one leans one pixel left and up.
								int c = in[Math.min(h - 1, Math.max(0, y + j - kh / 2)) * w + Math.min(w - 1, Math.max(0, x + i - kw / 2))];
								float f = k[j * kw + i];
								r += f * ((c >> 16) & 0xFF);
								g += f * ((c >> 8) & 0xFF);
								b += f * (c & 0xFF);
							}
						}
						out[p] = (in[p] & 0xFF000000) | ImageSaver.clamp(Math.round(r)) << 16 | ImageSaver.clamp(Math.round(g)) << 8 | ImageSaver.clamp(Math.round(b));
					}
				}
				return out;
			}
		}.filter(src);
	}

	public static Bitmap sepia(Bitmap src) { return grade(src, 0, 1, 1, 1, 1, 40, 20, -20, 0); }

	public static Bitmap sepia2(Bitmap src) { return grade(src, 0, 1.2f, 1, 1, 1, 60, 30, -30, 0.3f); }

	/**
	 * Saturation 0 with gains of 1 gives every channel the luminance, which turns the picture
	 * grey.
	 */
	public static Bitmap gray(Bitmap src) { return grade(src, 0, 1, 1, 1, 1, 0, 0, 0, 0); }

	/** level is a percentage: -70 leaves 30 % of the saturation. */
	public static Bitmap saturate(Bitmap src, int level) { return grade(src, 1 + level / 100f, 1, 1, 1, 1, 0, 0, 0, 0); }

	public static Bitmap contrast(Bitmap src, int v) {
		float k = (100 + v) / 100f;
		// The factor is squared, so v = 50 stretches around mid grey by 2.25, and v = -100 gives
		// 0, which flattens every channel to 128.
		return grade(src, 1, k * k, 1, 1, 1, 0, 0, 0, 0);
	}

	public static Bitmap brighten(Bitmap src, int v) { return grade(src, 1, 1, 1, 1, 1, v, v, v, 0); }

	/** Offsets added to red, green and blue. */
	public static Bitmap colorShift(Bitmap src, int dr, int dg, int db) { return grade(src, 1, 1, 1, 1, 1, dr, dg, db, 0); }

	public static Bitmap boostRed(Bitmap src) { return grade(src, 1, 1, 1.3f, 1, 1, 0, 0, 0, 0); }

	public static Bitmap blueGreen(Bitmap src) { return grade(src, 1, 1, 0.8f, 1.1f, 1.2f, 0, 0, 0, 0); }

	public static Bitmap redScale(Bitmap src) { return grade(src, 0, 1.1f, 1.2f, 0.6f, 0.25f, 0, 0, 0, 0); }

	public static Bitmap lomo(Bitmap src) { return grade(src, 1.3f, 1.3f, 1, 1, 1, 0, 0, 0, 0.7f); }

	public static Bitmap earlyBird(Bitmap src) { return grade(src, 0.8f, 0.9f, 1.1f, 1, 0.85f, 20, 10, 0, 0.4f); }

	public static Bitmap earlyBird2(Bitmap src) { return grade(src, 0.7f, 0.9f, 1.1f, 1.05f, 0.8f, 25, 20, 0, 0.3f); }

	public static Bitmap anna1(Bitmap src) { return grade(src, 1.1f, 1.1f, 1.05f, 1, 0.95f, 10, 0, -10, 0); }

	public static Bitmap anna2(Bitmap src) { return grade(src, 0.9f, 1.05f, 0.95f, 1, 1.1f, -5, 5, 15, 0.2f); }

	public static Bitmap pop1(Bitmap src) { return grade(src, 1.6f, 1.2f, 1, 1, 1, 0, 0, 0, 0); }

	public static Bitmap pop2(Bitmap src) { return grade(src, 2, 1.4f, 1, 1, 1, 0, 0, 0, 0.2f); }

	public static Bitmap toaster(Bitmap src) { return grade(src, 1.1f, 1.2f, 1.2f, 1, 0.85f, 20, 0, -10, 0.5f); }

	public static Bitmap adjust(Bitmap src) { return apply(src, new HsbAdjustFilter(0, 0.2f, 0.1f)); }

	public static Bitmap invert(Bitmap src) {
		return apply(src, new PixelFilter() {
			@Override
			public int mapPixel(int x, int y, int rgb) {
				// XOR with 0xFFFFFF turns each colour channel c into 255 - c and keeps alpha, so
				// 0xFF102030 becomes 0xFFEFDFCF.
				return rgb ^ 0xFFFFFF;
			}
		});
	}

	/** Lowers the opacity by v percent. */
	public static Bitmap alpha(Bitmap src, final int v) {
		return apply(src, new PixelFilter() {
			@Override
			public int mapPixel(int x, int y, int rgb) {
				// The unsigned >>> stops an opaque alpha of 255 from turning negative. With v =
				// 30, integer arithmetic gives 255 * 70 / 100 = 178.
				return (rgb >>> 24) * (100 - v) / 100 << 24 | (rgb & 0xFFFFFF);
			}
		});
	}

	/** g is the gamma times ten: c' = 255 * (c / 255) ^ (10 / g). */
	public static Bitmap gamma(Bitmap src, int g) {
		// With g = 20 the exponent is 0.5, so a channel at 64 rises to about 128; g above 10
		// brightens and g below 10 darkens.
		final double e = 10.0 / g;
		return apply(src, new LookupTableFilter() {
			@Override
			protected float mapValue(float f) {
				return (float) Math.pow(f, e);
			}
		});
	}

	public static Bitmap posterize(Bitmap src, final int levels) {
		return apply(src, new LookupTableFilter() {
			@Override
			protected float mapValue(float f) {
				// f * levels is cut to a level index and divided by the last index, so 4 levels
				// give 0, 1/3, 2/3 and 1, and f = 0.5 lands on 2/3. min keeps f = 1 from making a
				// fifth level, and levels must be at least 2 for the division.
				return Math.min(levels - 1, (int) (f * levels)) / (levels - 1f);
			}
		});
	}

	/** v is in tenths of a stop: the white point drops to 2^(-v/10), so values double at 10. */
	public static Bitmap expose(Bitmap src, int v) {
		LevelsFilter levels = new LevelsFilter();
		// v = 10 sets the high point to 0.5, v = 20 sets it to 0.25, and v = 0 sets it to 1.
		levels.setInputHigh((float) Math.pow(2, -v / 10.0));
		return levels.filter(src);
	}

	public static Bitmap sharpen(Bitmap src) { return convolve(src, new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 3, 3); }

	/** Box blur: the mean of the (2 radius + 1)^2 pixels around each one, in two passes. */
	public static Bitmap blur(Bitmap src, int radius) {
		// The box kernel splits into a horizontal pass and a vertical pass of 2 radius + 1 taps
		// each; radius 2 gives five taps of 0.2. The first pass is rounded into a bitmap, so
		// results can differ from an exact mean by rounding. Radius 0 leaves the picture as it is,
		// and radius must not be negative.
		float[] k = new float[2 * radius + 1];
		Arrays.fill(k, 1f / k.length);
		return convolve(convolve(src, k, k.length, 1), k, 1, k.length);
	}

	/**
	 * grade receives the DX row itself, because varargs passes an array argument through without
	 * copying it, so changing a row changes its effect.
	 */
	public static Bitmap dxEffect1(Bitmap src) { return grade(src, DX[0]); }
	public static Bitmap dxEffect2(Bitmap src) { return grade(src, DX[1]); }
	public static Bitmap dxEffect3(Bitmap src) { return grade(src, DX[2]); }
	public static Bitmap dxEffect4(Bitmap src) { return grade(src, DX[3]); }
	public static Bitmap dxEffect5(Bitmap src) { return grade(src, DX[4]); }
	public static Bitmap dxEffect6(Bitmap src) { return grade(src, DX[5]); }
	public static Bitmap dxEffect7(Bitmap src) { return grade(src, DX[6]); }
	public static Bitmap dxEffect8(Bitmap src) { return grade(src, DX[7]); }
	public static Bitmap dxEffect9(Bitmap src) { return grade(src, DX[8]); }
	public static Bitmap dxEffect10(Bitmap src) { return grade(src, DX[9]); }
	public static Bitmap dxEffect11(Bitmap src) { return grade(src, DX[10]); }
	public static Bitmap dxEffect12(Bitmap src) { return grade(src, DX[11]); }
	public static Bitmap dxEffect13(Bitmap src) { return grade(src, DX[12]); }
	public static Bitmap dxEffect14(Bitmap src) { return grade(src, DX[13]); }
	public static Bitmap dxEffect15(Bitmap src) { return grade(src, DX[14]); }
	public static Bitmap dxEffect16(Bitmap src) { return grade(src, DX[15]); }
	public static Bitmap dxEffect17(Bitmap src) { return grade(src, DX[16]); }
	public static Bitmap dxEffect18(Bitmap src) { return grade(src, DX[17]); }
	public static Bitmap dxEffect19(Bitmap src) { return grade(src, DX[18]); }
	public static Bitmap dxEffect20(Bitmap src) { return grade(src, DX[19]); }
	public static Bitmap dxEffect21(Bitmap src) { return grade(src, DX[20]); }
	public static Bitmap dxEffect22(Bitmap src) { return grade(src, DX[21]); }
	public static Bitmap dxEffect23(Bitmap src) { return grade(src, DX[22]); }
	public static Bitmap dxEffect24(Bitmap src) { return grade(src, DX[23]); }
	public static Bitmap dxEffect25(Bitmap src) { return grade(src, DX[24]); }
	public static Bitmap dxEffect26(Bitmap src) { return grade(src, DX[25]); }
	public static Bitmap dxEffect27(Bitmap src) { return grade(src, DX[26]); }
	public static Bitmap dxEffect28(Bitmap src) { return grade(src, DX[27]); }
	public static Bitmap dxEffect29(Bitmap src) { return grade(src, DX[28]); }
	public static Bitmap dxEffect30(Bitmap src) { return grade(src, DX[29]); }
	public static Bitmap dxEffect31(Bitmap src) { return grade(src, DX[30]); }
	public static Bitmap dxEffect32(Bitmap src) { return grade(src, DX[31]); }
	public static Bitmap dxEffect33(Bitmap src) { return grade(src, DX[32]); }
	public static Bitmap dxEffect34(Bitmap src) { return grade(src, DX[33]); }
	public static Bitmap dxEffect35(Bitmap src) { return grade(src, DX[34]); }
	public static Bitmap dxEffect36(Bitmap src) { return grade(src, DX[35]); }
	public static Bitmap dxEffect37(Bitmap src) { return grade(src, DX[36]); }
	public static Bitmap dxEffect38(Bitmap src) { return grade(src, DX[37]); }
	public static Bitmap dxEffect39(Bitmap src) { return grade(src, DX[38]); }
}

/*
 * Per-pixel filter that converts each pixel to HSV with Android's Color helpers. It adds fixed
 * offsets to hue, saturation and value, wraps or clamps the results, and converts back while
 * keeping the original alpha. The hsb array is reused on every call, so one instance should not
 * map pixels on several threads at once.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter {

	private float hueShift;

	private float saturationShift;

	private float brightnessShift;

	private float hsb[] = new float[3];

	public HsbAdjustFilter() {

		this(0, 0, 0);

	}

	public HsbAdjustFilter(float hShift, float sShift, float bShift) {

		hueShift = hShift;

		saturationShift = sShift;

		brightnessShift = bShift;

		perPixel = true;

	}

	public void setSaturationShift(float sShift) {

		saturationShift = sShift;

	}

	public void setBrightnessShift(float bShift) {

		brightnessShift = bShift;

	}

	@Override
	public int mapPixel(int x, int y, int rgb) {

		int a = rgb & 0xFF000000;

		Color.RGBToHSV((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, hsb);

		hsb[0] += hueShift;

		// Hue is in degrees, so it is wrapped back into 0..360.
		while (hsb[0] < 0)
			hsb[0] += 360;

		while (hsb[0] >= 360)
			hsb[0] -= 360;

		// Saturation and value are fractions, so after shifting they are clamped to 0..1; for
		// example 0.8 plus 0.3 becomes 1.
		hsb[1] += saturationShift;

		if (hsb[1] < 0)
			hsb[1] = 0;

		else if (hsb[1] > 1)
			hsb[1] = 1f;

		hsb[2] += brightnessShift;

		if (hsb[2] < 0)
			hsb[2] = 0;

		else if (hsb[2] > 1)
			hsb[2] = 1f;

		// HSVToColor returns an opaque color, so its alpha is masked off and the input alpha a is
		// put back.
		return a | (0xFFFFFF & Color.HSVToColor(hsb));

	}

	@Override
	public String toString() {

		return "Colors/Adjust HSB...";

	}

}

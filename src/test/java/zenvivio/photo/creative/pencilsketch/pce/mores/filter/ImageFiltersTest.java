/*
 * Checks the CPU image effects in two ways. First, each preset is driven through
 * FilterImageLoader.applyFilter on a seeded random 12x8 picture. Then single pixels from
 * individual ImageFilters calls are compared with hand-worked values.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import zenvivio.photo.creative.pencilsketch.filters.FilterConfig;
import zenvivio.photo.creative.pencilsketch.filters.FilterType;

/** The CPU effects of the filter strip, reached as FilterImageLoader reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFiltersTest {

    /**
     * Reads the pixels row by row with the width as stride, so index y*width+x holds pixel (x, y).
     */
    private static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    /**
     * Builds a one-pixel-high bitmap where getPixel(i, 0) returns colors[i], so each test colour
     * can be picked by its index.
     */
    private static Bitmap row(int... colors) {
        return Bitmap.createBitmap(colors, colors.length, 1, Bitmap.Config.ARGB_8888);
    }

    /**
     * Only the first three arguments are used, as red, green and blue, with full alpha.
     */
    private static int rgb(int... c) {
        return Color.rgb(c[0], c[1], c[2]);
    }

    @Test
    public void everyPresetGivesANewPictureOfTheSameSizeAndLeavesTheSourceAlone() {
        int[] colors = new int[12 * 8];
        Random random = new Random(7);
        for (int i = 0; i < colors.length; i++) {
            // Alpha is forced to 0xFF because ARGB_8888 stores colours premultiplied, and only
            // opaque pixels are sure to read back unchanged for the equality checks.
            colors[i] = random.nextInt() | 0xFF000000;
        }
        Bitmap src = Bitmap.createBitmap(colors, 12, 8, Bitmap.Config.ARGB_8888);
        FilterImageLoader loader = new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 12, 8, src);
        Set<String> looks = new HashSet<>();
        for (FilterType type : FilterConfig.filterTypes) {
            Bitmap out = loader.applyFilter(type, "");
            assertNotNull(type.name(), out);
            assertEquals(12, out.getWidth());
            assertEquals(8, out.getHeight());
            // Original must return the source pixels exactly, and every other preset must change
            // at least one of them.
            assertEquals(type.name(), type == FilterType.Original, Arrays.equals(colors, pixels(out)));
            // Each output, turned into a string, must be new to the set, so two presets with the
            // same result fail.
            assertTrue(type.name() + " looks like another effect", looks.add(Arrays.toString(pixels(out))));
        }
        // This is checked after all presets have run, so none of them may have written into the
        // source bitmap.
        assertArrayEquals(colors, pixels(src));
    }

    @Test
    public void effectRules() {
        Bitmap src = row(rgb(200, 100, 50), rgb(128, 128, 128), rgb(138, 118, 0), rgb(240, 64, 50));
        // Gray: 0.299 R + 0.587 G + 0.114 B in all three channels.
        assertEquals(rgb(124, 124, 124), ImageFilters.gray(src).getPixel(0, 0));
        // Invert: v becomes 255 - v, alpha stays.
        assertEquals(rgb(55, 155, 205), ImageFilters.invert(src).getPixel(0, 0));
        // Sepia: the luminance tinted brown.
        assertEquals(rgb(164, 144, 104), ImageFilters.sepia(src).getPixel(0, 0));
        // Contrast 70 stretches by 1.7^2 around mid grey.
        int[] contrast = pixels(ImageFilters.contrast(src, 70));
        assertEquals(rgb(128, 128, 128), contrast[1]);
        // Each channel's distance from 128 is multiplied by 2.89. So 10 becomes 157, -10 becomes
        // 99, and -128 drops below zero and clamps to 0.
        assertEquals(rgb(157, 99, 0), contrast[2]);
        // Brighten adds and clamps; gamma 15 raises to 1/1.5; posterize 2 leaves 0 or 255.
        assertEquals(rgb(255, 94, 80), ImageFilters.brighten(src, 30).getPixel(3, 0));
        // 255*(240/255)^(1/1.5) is about 244.9, and the test expects 244, so the fraction is
        // dropped rather than rounded.
        assertEquals(rgb(244, 101, 86), ImageFilters.gamma(src, 15).getPixel(3, 0));
        // With 2 levels, 240 goes up to 255 while 64 and 50 go down to 0.
        assertEquals(rgb(255, 0, 0), ImageFilters.posterize(src, 2).getPixel(3, 0));
        // Saturate -100 leaves the luminance; colorShift offsets each channel.
        assertEquals(rgb(124, 124, 124), ImageFilters.saturate(src, -100).getPixel(0, 0));
        // 200+28, 100+22 and 50-16.
        assertEquals(rgb(228, 122, 34), ImageFilters.colorShift(src, 28, 22, -16).getPixel(0, 0));

        // Blur: one white pixel among black spreads to the mean of each 3x3 neighbourhood.
        int[] dot = new int[9];
        Arrays.fill(dot, Color.BLACK);
        dot[4] = Color.WHITE;
        // With radius 1, every pixel including the corners must read 255/9, about 28. That only
        // holds if each window counts nine samples even at the border, and the single white pixel
        // falls in all of them.
        int[] blurred = pixels(ImageFilters.blur(Bitmap.createBitmap(dot, 3, 3, Bitmap.Config.ARGB_8888), 1));
        for (int p : blurred) {
            assertEquals(rgb(28, 28, 28), p);
        }
    }
}

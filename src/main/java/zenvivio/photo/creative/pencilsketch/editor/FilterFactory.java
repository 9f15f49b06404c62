/*
 * Turns each FilterType into a new GPUImage filter through one switch; createFilter only forwards
 * to create. Most cases call a library constructor with fixed starting values. The lookup and
 * levels cases configure the filter after building it. Every call returns a fresh instance, so no
 * two callers share a filter. Types without a case get null.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.*;

/**
 * Builds a new GPU filter for a FilterType, with its starting values.
 */
class FilterFactory {

    /**
     * Forwards unchanged to create.
     */
    static GPUImageFilter createFilter(Context context, FilterType type) {
        return create(context, type);
    }

    static GPUImageFilter create(Context context, FilterType type) {
        // A null type throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (type) {
            case CONTRAST:
                // Contrast starts at 2.0, the top of the range that FilterAdjuster's contrast
                // slider maps to.
                return new GPUImageContrastFilter(2.0f);
            case BRIGHTNESS:
                return new GPUImageBrightnessFilter(1.5f);
            case SATURATION:
                return new GPUImageSaturationFilter(1.0f);
            case SHARPEN:
                return new GPUImageSharpenFilter(2.0f);
            case SEPIA:
                return new GPUImageSepiaToneFilter();
            case HUE:
                // The hue value is given in degrees, so 90 turns every colour a quarter of the way
                // round the wheel.
                return new GPUImageHueFilter(90.0f);
            case PIXELATION:
                return new GPUImagePixelationFilter();
            case GRAYSCALE:
                return new GPUImageGrayscaleFilter();
            case GAMMA:
                return new GPUImageGammaFilter(2.0f);
            case POSTERIZE:
                return new GPUImagePosterizeFilter();
            case EMBOSS:
                return new GPUImageEmbossFilter();
            case HIGHLIGHT_SHADOW:
                // Shadows at 0 and highlights at 1 are the settings that leave the picture
                // unchanged.
                return new GPUImageHighlightShadowFilter(0.0f, 1.0f);
            case RGB:
                // A multiplier of 1 on each of red, green and blue leaves every channel as it is.
                return new GPUImageRGBFilter(1.0f, 1.0f, 1.0f);
            case MONOCHROME:
                // Full intensity with an RGBA tint; the fourth value of the tint is alpha.
                return new GPUImageMonochromeFilter(1.0f, new float[]{0.6f, 0.45f, 0.3f, 1.0f});
            case WHITE_BALANCE:
                // A temperature of 5000 with a tint of 0 is the library's neutral white balance.
                return new GPUImageWhiteBalanceFilter(5000.0f, 0.0f);
            case VIGNETTE:
                // The vignette is centred in the middle of the picture and shades to black.
                // Shading begins at 0.3 and is complete at 0.75 from the centre.
                return new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
            case TONE_CURVE:
                return new GPUImageToneCurveFilter();
            case LOOKUP_AMATORKA:
                // No lookup image ships with the app, so the table is built here: 8x8 tiles of
                // 64x64, red across a tile, green down it, blue from tile to tile. It leaves colours
                // as they are, where an unset table would turn the picture black.
                int[] table = new int[512 * 512];
                // Worked check: the pixel at x=70, y=130 lies in tile column 1, row 2. Its blue
                // index is 2*8+1=17, giving 17*255/63=68. Red is (70%64=6)*255/63=24, and green is
                // (130%64=2)*255/63=8.
                for (int i = 0; i < table.length; i++) {
                    int x = i % 512, y = i / 512;
                    // Integer division keeps each channel within 0 to 255: a level of 63 maps to
                    // 255 and 0 maps to 0. The top byte forces every entry to be opaque.
                    table[i] = 0xFF000000 | (x % 64 * 255 / 63) << 16 | (y % 64 * 255 / 63) << 8 | ((y / 64 * 8 + x / 64) * 255 / 63);
                }
                GPUImageLookupFilter lookup = new GPUImageLookupFilter();
                lookup.setBitmap(Bitmap.createBitmap(table, 512, 512, Bitmap.Config.ARGB_8888));
                return lookup;
            case GAUSSIAN_BLUR:
                return new GPUImageGaussianBlurFilter();
            case DILATION:
                return new GPUImageDilationFilter();
            case KUWAHARA:
                return new GPUImageKuwaharaFilter();
            case RGB_DILATION:
                return new GPUImageRGBDilationFilter();
            case TOON:
                return new GPUImageToonFilter();
            case BULGE_DISTORTION:
                return new GPUImageBulgeDistortionFilter();
            case EXPOSURE:
                return new GPUImageExposureFilter(0.0f);
            case SWIRL:
                return new GPUImageSwirlFilter();
            case FALSE_COLOR:
                return new GPUImageFalseColorFilter();
            case COLOR_BALANCE:
                return new GPUImageColorBalanceFilter();
            case LEVELS_FILTER_MIN:
                // The levels filter is built with its defaults, then setMin applies the same three
                // values to red, green and blue.
                GPUImageLevelsFilter levels = new GPUImageLevelsFilter();
                levels.setMin(0.0f, 3.0f, 1.0f);
                return levels;
            // Any FilterType without a case above falls through to here and yields null.
            default:
                return null;
        }
    }
}

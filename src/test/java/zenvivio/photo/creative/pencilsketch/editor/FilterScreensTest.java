/*
 * Tests the enhance and effects screens under Robolectric without native graphics, checking
 * GPUImage filter objects and their parameter fields rather than rendered pixels. Before each
 * test, handPhotoOver refills one 40 by 30 photo and places it in Polaitosdosip1.sharedBitmap,
 * which both screens read at start and replace on save. param reads filter parameters by
 * reflection. The enhance bars are moved with drag, which wraps setProgress in the tracking
 * callbacks, while the effects bar is moved with setProgress alone.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import jp.co.cyberagent.android.gpuimage.filter.*;

/**
 * The enhance screen (FilterActivity) and the effects screen (Polaitosdosij1) as the editor opens
 * them: each works on Polaitosdosip1.sharedBitmap and writes its result back there.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterScreensTest {

    /**
     * One bitmap per test instance, so results can be compared with it both by identity and by
     * pixels.
     */
    private final Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);

    @Before
    public void handPhotoOver() {
        photo.eraseColor(Color.rgb(200, 100, 50));
        Polaitosdosip1.sharedBitmap = photo;
    }

    // The filter parameter a field holds; arrays give their first entry (levels: red).
    private static float param(GPUImageFilter filter, String field) {
        // ReflectionHelpers reads the field by name, so a renamed field in the filter class breaks
        // this lookup.
        Object v = ReflectionHelpers.getField(filter, field);
        // Float arrays give their first element; any other value must be a Number, or the cast
        // throws ClassCastException.
        return v instanceof float[] ? ((float[]) v)[0] : ((Number) v).floatValue();
    }

    // A finger on the bar: touch, move to the value, let go.
    private static void drag(SeekBar bar, int progress) {
        // Uses the listener the screen registered; calling start and stop tracking around
        // setProgress plays out a whole finger gesture, so code on any of the three callbacks
        // runs.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    @Test
    public void withoutThePhotoAfterARestartTheEnhanceScreenCloses() {
        Polaitosdosip1.sharedBitmap = null;
        assertTrue(Robolectric.buildActivity(FilterActivity.class).setup().get().isFinishing());
    }

    @Test
    public void enhanceBarsSetTheirFiltersAcrossTheRange() {
        FilterActivity a = Robolectric.buildActivity(FilterActivity.class).setup().get();
        // Each row holds a bar id, the filter class it must show, the field it drives, and the
        // expected value at progress 0 and at progress 100.
        Object[][] bars = {
                {R.id.bristnskbar, GPUImageBrightnessFilter.class, "brightness", -1f, 1f},
                {R.id.skabrcontrast, GPUImageContrastFilter.class, "contrast", 0f, 2f},
                {R.id.skbarsaturations, GPUImageSaturationFilter.class, "saturation", 0f, 2f},
                {R.id.skabrshrepns, GPUImageSharpenFilter.class, "sharpness", -4f, 4f}};
        for (Object[] b : bars) {
            SeekBar bar = a.findViewById((Integer) b[0]);
            drag(bar, 0);
            // Read after the first drag, so each bar must install its own filter type.
            GPUImageFilter shown = a.gpuImageView.getFilter();
            assertEquals(b[1], shown.getClass());
            assertEquals((Float) b[3], param(shown, (String) b[2]), 1e-4f);
            // The same filter object is checked again, so moving the bar must update its field
            // rather than swap in a new filter.
            drag(bar, 100);
            assertEquals((Float) b[4], param(shown, (String) b[2]), 1e-4f);
        }
    }

    @Test
    public void enhanceComparesWithTheOriginalAndSavesToTheEditor() {
        FilterActivity a = Robolectric.buildActivity(FilterActivity.class).setup().get();
        View compare = a.findViewById(R.id.buttoncompres);
        // Touch events go straight to dispatchTouchEvent: pressing shows the original photo, and
        // releasing hides it again.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, a.originalImageView.getVisibility());
        assertSame(photo, ((BitmapDrawable) a.originalImageView.getDrawable()).getBitmap());
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.INVISIBLE, a.originalImageView.getVisibility());

        // Moves contrast away from its starting state before saving.
        drag((SeekBar) a.findViewById(R.id.skabrcontrast), 80);
        a.findViewById(R.id.buttonsaves).performClick();
        assertTrue(a.isFinishing());
        assertNotSame(photo, Polaitosdosip1.sharedBitmap);
        // Save must hand back a new bitmap, not the photo itself, and in this test its pixels
        // equal the photo's.
        assertTrue(photo.sameAs(Polaitosdosip1.sharedBitmap));
    }

    @Test
    public void effectThumbnailsSelectTheirFilterAndTheBarSpansItsRange() {
        Polaitosdosij1 a = Robolectric.buildActivity(Polaitosdosij1.class).setup().get();
        SeekBar bar = a.findViewById(R.id.skablrapps);
        // Per thumbnail: the filter, the fields the bar drives (none: bar hidden), values at 0 and 100.
        Object[][] thumbs = {
                {GPUImageSepiaToneFilter.class, "intensity", 0f, 2f},
                {GPUImageHueFilter.class, "hue", 0f, 360f},
                {GPUImagePixelationFilter.class, "pixel", 1f, 100f},
                {GPUImageGrayscaleFilter.class, null},
                {GPUImageGammaFilter.class, "gamma", 0f, 3f},
                {GPUImagePosterizeFilter.class, "colorLevels", 1f, 50f},
                {GPUImageEmbossFilter.class, "intensity", 0f, 4f},
                {GPUImageHighlightShadowFilter.class, "shadows,highlights", 0f, 1f},
                {GPUImageRGBFilter.class, "red", 0f, 1f},
                {GPUImageMonochromeFilter.class, "intensity", 0f, 1f},
                {GPUImageWhiteBalanceFilter.class, "temperature", 2000f, 8000f},
                {GPUImageVignetteFilter.class, "vignetteStart", 0f, 1f},
                {GPUImageToneCurveFilter.class, null},
                {GPUImageLookupFilter.class, null},
                {GPUImageGaussianBlurFilter.class, "blurSize", 0f, 1f},
                {GPUImageDilationFilter.class, null},
                {GPUImageKuwaharaFilter.class, null},
                {GPUImageRGBDilationFilter.class, null},
                {GPUImageToonFilter.class, "lineSize", 0f, 5f},
                {GPUImageBulgeDistortionFilter.class, null},
                {GPUImageExposureFilter.class, "exposure", -10f, 10f},
                {GPUImageSwirlFilter.class, "angle", 0f, 2f},
                {GPUImageFalseColorFilter.class, null},
                {GPUImageColorBalanceFilter.class, null},
                {GPUImageLevelsFilter.class, "mid", 0f, 1f}};
        for (int i = 0; i < thumbs.length; i++) {
            Object[] t = thumbs[i];
            // Thumbnails are found by resource name, filterfoto1 to filterfoto25, in the same
            // order as the table rows.
            a.findViewById(a.getResources().getIdentifier("filterfoto" + (i + 1), "id", a.getPackageName())).performClick();
            GPUImageFilter shown = a.previewView.getFilter();
            assertEquals(t[0], shown.getClass());
            // The bar is GONE for filters it does not drive and VISIBLE otherwise.
            assertEquals("thumbnail " + (i + 1), t[1] == null ? View.GONE : View.VISIBLE, bar.getVisibility());
            if (t[1] == null) {
                continue;
            }
            // A row naming two fields expects the one bar to set both to the same values.
            for (String field : ((String) t[1]).split(",")) {
                // A plain setProgress, with no tracking callbacks, must already update the filter.
                bar.setProgress(0);
                assertEquals(field, (Float) t[2], param(shown, field), 1e-4f);
                bar.setProgress(100);
                assertEquals(field, (Float) t[3], param(shown, field), 1e-4f);
            }
        }
    }

    @Test
    public void effectsSaveReturnsTheResultToTheEditor() {
        Polaitosdosij1 a = Robolectric.buildActivity(Polaitosdosij1.class).setup().get();
        SeekBar bar = a.findViewById(R.id.skablrapps);
        a.findViewById(R.id.filterfoto2).performClick();
        bar.setProgress(100);
        // A second tap on the same thumbnail keeps the filter and the bar where they are.
        a.findViewById(R.id.filterfoto2).performClick();
        assertEquals(100, bar.getProgress());
        // Progress 100 on the hue thumbnail maps to 360 and survives the repeated tap.
        assertEquals(360f, param(a.previewView.getFilter(), "hue"), 1e-4f);
        a.findViewById(R.id.buttonsaves).performClick();
        assertTrue(a.isFinishing());
        // As on the enhance screen, save returns a new bitmap with the photo's pixels.
        assertNotSame(photo, Polaitosdosip1.sharedBitmap);
        assertTrue(photo.sameAs(Polaitosdosip1.sharedBitmap));
    }
}

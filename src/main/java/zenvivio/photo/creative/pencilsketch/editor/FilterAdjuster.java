/*
 * Pairs a GPUImage filter with the ProgressAdjuster that knows its setter, so a screen can send
 * one slider value to any filter without knowing its type. The choice is made once, in the
 * constructor, by an instanceof chain, and each adjuster is handed this wrapper. Callers can ask
 * canAdjust whether a slider makes sense; adjust forwards the progress value to the chosen
 * adjuster.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import jp.co.cyberagent.android.gpuimage.filter.*;

/**
 * Wraps one filter with the adjuster that fits its class. Filters with no adjuster cannot be
 * adjusted, and adjust then does nothing.
 */
class FilterAdjuster {
    /**
     * The filter that every later adjust call changes; it is fixed for the life of the wrapper.
     */
    final GPUImageFilter filter;
    /**
     * Null when the filter's class matched no branch; canAdjust and adjust both test it.
     */
    private final ProgressAdjuster adjuster;

    /**
     * The first matching branch wins. A filter class that extends another listed class must be
     * tested above that class, or it gets its parent's adjuster.
     */
    FilterAdjuster(GPUImageFilter filter) {
        this.filter = filter;
        // Emboss comes before 3x3 texture sampling, because the emboss filter is also one.
        if (filter instanceof GPUImageSharpenFilter) adjuster = new SharpnessAdjuster(this);
        else if (filter instanceof GPUImageSepiaToneFilter) adjuster = new SepiaAdjuster(this);
        else if (filter instanceof GPUImageGammaFilter) adjuster = new GammaAdjuster(this);
        else if (filter instanceof GPUImageSobelEdgeDetectionFilter) adjuster = new SobelAdjuster(this);
        else if (filter instanceof GPUImageEmbossFilter) adjuster = new EmbossAdjuster(this);
        else if (filter instanceof GPUImage3x3TextureSamplingFilter) adjuster = new TextureSamplingAdjuster(this);
        else if (filter instanceof GPUImageHueFilter) adjuster = new HueAdjuster(this);
        else if (filter instanceof GPUImagePosterizeFilter) adjuster = new PosterizeAdjuster(this);
        else if (filter instanceof GPUImagePixelationFilter) adjuster = new PixelateAdjuster(this);
        else if (filter instanceof GPUImageSaturationFilter) adjuster = new SaturationAdjuster(this);
        else if (filter instanceof GPUImageExposureFilter) adjuster = new ExposureAdjuster(this);
        else if (filter instanceof GPUImageHighlightShadowFilter) adjuster = new HighlightShadowAdjuster(this);
        else if (filter instanceof GPUImageMonochromeFilter) adjuster = new MonochromeAdjuster(this);
        else if (filter instanceof GPUImageOpacityFilter) adjuster = new OpacityAdjuster(this);
        else if (filter instanceof GPUImageRGBFilter) adjuster = new RgbAdjuster(this);
        else if (filter instanceof GPUImageWhiteBalanceFilter) adjuster = new WhiteBalanceAdjuster(this);
        else if (filter instanceof GPUImageVignetteFilter) adjuster = new VignetteAdjuster(this);
        else if (filter instanceof GPUImageDissolveBlendFilter) adjuster = new DissolveBlendAdjuster(this);
        else if (filter instanceof GPUImageGaussianBlurFilter) adjuster = new GaussianBlurAdjuster(this);
        else if (filter instanceof GPUImageCrosshatchFilter) adjuster = new CrosshatchAdjuster(this);
        else if (filter instanceof GPUImageGlassSphereFilter) adjuster = new GlassSphereAdjuster(this);
        else if (filter instanceof GPUImageHazeFilter) adjuster = new HazeAdjuster(this);
        else if (filter instanceof GPUImageSphereRefractionFilter) adjuster = new SphereRefractionAdjuster(this);
        else if (filter instanceof GPUImageSwirlFilter) adjuster = new SwirlAdjuster(this);
        else if (filter instanceof GPUImageLevelsFilter) adjuster = new LevelsAdjuster(this);
        else if (filter instanceof GPUImageContrastFilter) adjuster = new ProgressAdjuster(this) {
            // Contrast has no named adjuster class, so an anonymous one maps progress into 0 to 2;
            // in GPUImage, 1 leaves contrast unchanged.
            public void applyProgress(int progress) { ((GPUImageContrastFilter) getFilter()).setContrast(scale(progress, 0.0F, 2.0F)); }
        };
        else if (filter instanceof GPUImageBrightnessFilter) adjuster = new ProgressAdjuster(this) {
            // Brightness maps into -1 to 1, where 0 leaves the picture unchanged.
            public void applyProgress(int progress) { ((GPUImageBrightnessFilter) getFilter()).setBrightness(scale(progress, -1.0F, 1.0F)); }
        };
        else adjuster = null;
    }

    /**
     * False for filters that are not in the chain, such as grayscale, so a screen can hide or
     * disable its slider for them.
     */
    boolean canAdjust() {
        return adjuster != null;
    }

    /**
     * With no adjuster this does nothing, so callers need not check canAdjust first. The range and
     * meaning of progress depend on the adjuster that was chosen.
     */
    void adjust(int progress) {
        if (adjuster != null) {
            adjuster.applyProgress(progress);
        }
    }
}

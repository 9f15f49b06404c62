package zenvivio.photo.creative.pencilsketch.editor;

/**
 * Drives the red channel only; the filter must be a GPUImageRGBFilter or the cast throws.
 */
class RgbAdjuster extends ProgressAdjuster {
    RgbAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to setRed.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter) this.getFilter()).setRed(this.scale(progress, 0.0F, 1.0F));
    }
}

/*
 * Drives a crosshatch filter from a single progress value. getFilter is cast twice, so the filter
 * must be a GPUImageCrosshatchFilter. The two upper limits passed to scale differ by a factor of
 * ten, with spacing getting the larger.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class CrosshatchAdjuster extends ProgressAdjuster {
    CrosshatchAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * One progress value drives both setters: setCrossHatchSpacing over 0 to 0.06, setLineWidth over 0 to 0.006.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter) this.getFilter()).setCrossHatchSpacing(this.scale(progress, 0.0F, 0.06F));
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter) this.getFilter()).setLineWidth(this.scale(progress, 0.0F, 0.006F));
    }
}

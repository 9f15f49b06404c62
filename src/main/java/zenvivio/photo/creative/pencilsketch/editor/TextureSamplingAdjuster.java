/*
 * Binds a 3x3 texture-sampling filter to the progress control. getFilter's result is cast, so it
 * must be a GPUImage3x3TextureSamplingFilter.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class TextureSamplingAdjuster extends ProgressAdjuster {
    TextureSamplingAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 5 and passed to setLineSize.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter) this.getFilter()).setLineSize(this.scale(progress, 0.0F, 5.0F));
    }
}

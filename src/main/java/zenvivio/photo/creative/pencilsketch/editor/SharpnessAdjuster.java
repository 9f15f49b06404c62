package zenvivio.photo.creative.pencilsketch.editor;

/**
 * Progress 50 gives 0; below 50 the sharpness is negative, above it positive.
 */
class SharpnessAdjuster extends ProgressAdjuster {
    SharpnessAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * The range, -4 to 4, is symmetric around zero and passed to setSharpness.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter) this.getFilter()).setSharpness(this.scale(progress, -4.0F, 4.0F));
    }
}

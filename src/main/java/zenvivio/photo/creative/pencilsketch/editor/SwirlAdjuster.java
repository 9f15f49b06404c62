package zenvivio.photo.creative.pencilsketch.editor;

/**
 * Swirl angle; progress 25 gives 0.5 and progress 100 gives the maximum of 2.0.
 */
class SwirlAdjuster extends ProgressAdjuster {
    SwirlAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 2 and passed to setAngle.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter) this.getFilter()).setAngle(this.scale(progress, 0.0F, 2.0F));
    }
}

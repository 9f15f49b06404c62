package zenvivio.photo.creative.pencilsketch.editor;

class OpacityAdjuster extends ProgressAdjuster {
    OpacityAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to setOpacity.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter) this.getFilter()).setOpacity(this.scale(progress, 0.0F, 1.0F));
    }
}

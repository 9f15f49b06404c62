package zenvivio.photo.creative.pencilsketch.editor;

class HighlightShadowAdjuster extends ProgressAdjuster {
    HighlightShadowAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * setShadows and setHighlights receive the identical 0 to 1 value, and shadows are set first.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter) this.getFilter()).setShadows(this.scale(progress, 0.0F, 1.0F));
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter) this.getFilter()).setHighlights(this.scale(progress, 0.0F, 1.0F));
    }
}

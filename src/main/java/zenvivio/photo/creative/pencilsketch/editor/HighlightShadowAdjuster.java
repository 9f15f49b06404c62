package zenvivio.photo.creative.pencilsketch.editor;

class HighlightShadowAdjuster extends ProgressAdjuster {
    HighlightShadowAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * b and a receive the identical 0 to 1 value, and b is set first.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.aw) this.getFilter()).b(this.scale(progress, 0.0F, 1.0F));
        ((jp.co.cyberagent.android.gpuimage.aw) this.getFilter()).a(this.scale(progress, 0.0F, 1.0F));
    }
}

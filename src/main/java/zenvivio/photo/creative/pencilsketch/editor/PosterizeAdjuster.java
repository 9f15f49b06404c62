package zenvivio.photo.creative.pencilsketch.editor;

class PosterizeAdjuster extends ProgressAdjuster {
    PosterizeAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 2 and passed to a.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.bz) this.getFilter()).a(this.scale(progress, 0.0F, 2.0F));
    }
}

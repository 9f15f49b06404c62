package zenvivio.photo.creative.pencilsketch.editor;

class SketchEdgeAdjuster extends ProgressAdjuster {
    SketchEdgeAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * One progress value drives both setters: a over 0 to 0.06, b over 0 to 0.006.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.w) this.getFilter()).a(this.scale(progress, 0.0F, 0.06F));
        ((jp.co.cyberagent.android.gpuimage.w) this.getFilter()).b(this.scale(progress, 0.0F, 0.006F));
    }
}

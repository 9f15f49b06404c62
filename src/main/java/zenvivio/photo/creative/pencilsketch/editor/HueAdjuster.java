package zenvivio.photo.creative.pencilsketch.editor;

class HueAdjuster extends ProgressAdjuster {
    HueAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 360 and passed to setHue.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter) this.getFilter()).setHue(this.scale(progress, 0.0F, 360.0F));
    }
}

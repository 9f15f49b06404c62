/*
 * Sets the exposure of an exposure filter from progress, over a range from -10 to 10 that is
 * symmetric around zero.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class ExposureAdjuster extends ProgressAdjuster {
    ExposureAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter) this.getFilter()).setExposure(this.scale(progress, -10.0F, 10.0F));
    }
}

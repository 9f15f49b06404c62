/*
 * Sets the temperature of a white-balance filter from progress, over the range 2000 to 8000 passed
 * to scale.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class WhiteBalanceAdjuster extends ProgressAdjuster {
    WhiteBalanceAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter) this.getFilter()).setTemperature(this.scale(progress, 2000.0F, 8000.0F));
    }
}

/*
 * Sets the distance and slope of a haze filter from progress. Both use identical arguments to
 * scale, -0.3 to 0.3, and distance is set first.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class HazeAdjuster extends ProgressAdjuster {
    HazeAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter) this.getFilter()).setDistance(this.scale(progress, -0.3F, 0.3F));
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter) this.getFilter()).setSlope(this.scale(progress, -0.3F, 0.3F));
    }
}

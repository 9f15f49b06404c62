/*
 * Links a sphere-refraction filter to the shared progress control. getFilter's result is cast, so
 * it must be a GPUImageSphereRefractionFilter or a ClassCastException is thrown.
 */
package zenvivio.photo.creative.pencilsketch.editor;

class SphereRefractionAdjuster extends ProgressAdjuster {
    SphereRefractionAdjuster(FilterAdjuster filterAdjuster) {
        super(filterAdjuster);
    }

    /**
     * Progress is scaled into 0 to 1 and passed to setRadius.
     */
    @Override
    public void applyProgress(int progress) {
        ((jp.co.cyberagent.android.gpuimage.filter.GPUImageSphereRefractionFilter) this.getFilter()).setRadius(this.scale(progress, 0.0F, 1.0F));
    }
}

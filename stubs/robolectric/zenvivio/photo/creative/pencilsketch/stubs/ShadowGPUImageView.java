/*
 * GPU stand-in for Robolectric, which has no OpenGL: GPUImageView.capture() waits for a GL
 * thread that never draws, so here it hands back the bitmap given to setImage, unfiltered.
 * Registered in robolectric.properties.
 */
package zenvivio.photo.creative.pencilsketch.stubs;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

@Implements(GPUImageView.class)
public class ShadowGPUImageView extends ShadowViewGroup {

    @RealObject
    private GPUImageView realView;

    @Implementation
    protected Bitmap capture() {
        return realView.getGPUImage().getBitmapWithFilterApplied();
    }

    @Implementation
    protected Bitmap capture(int width, int height) {
        // Scales one capture; GPUImageView instead re-renders at this size.
        return Bitmap.createScaledBitmap(capture(), width, height, true);
    }
}

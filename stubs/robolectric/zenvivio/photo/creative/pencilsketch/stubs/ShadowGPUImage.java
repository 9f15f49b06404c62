/*
 * GPU stand-in for Robolectric, which has no OpenGL: GPUImage's GL ES check passes and its
 * off-screen rendering hands the input bitmap back unfiltered. The filter that the app picks,
 * and every value it sets on it, stay real. Registered in robolectric.properties.
 */
package zenvivio.photo.creative.pencilsketch.stubs;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import jp.co.cyberagent.android.gpuimage.GPUImage;

@Implements(GPUImage.class)
public class ShadowGPUImage {

    @RealObject
    private GPUImage realGpuImage;

    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        return true;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied() {
        return getBitmapWithFilterApplied(
                (Bitmap) ReflectionHelpers.getField(realGpuImage, "currentBitmap"));
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        // A fresh mutable copy, unfiltered, where the real GPUImage renders the filter.
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        Bitmap copy = getBitmapWithFilterApplied(bitmap);
        if (recycle) {
            bitmap.recycle();
        }
        return copy;
    }
}

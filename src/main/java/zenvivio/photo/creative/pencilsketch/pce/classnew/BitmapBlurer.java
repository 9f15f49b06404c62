/*
 * Produces a blurred, reduced-size copy of a bitmap using RenderScript's intrinsic Gaussian blur.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlurer {
    // Blurs a copy of the image scaled down to 40%
    @SuppressLint({"NewApi"})
    public static Bitmap blurBitmap(Context context, Bitmap image, float blurRadius) {
        // Downscaling to 40% cuts the number of pixels to blur; a 1000x800 image becomes 400x320,
        // and the returned bitmap keeps that smaller size.
        Bitmap outputBitmap = Bitmap.createScaledBitmap(image, Math.round(((float) image.getWidth()) * 0.4f), Math.round(((float) image.getHeight()) * 0.4f), false);
        // A second bitmap of the same size receives the blur output, because the intrinsic writes
        // into an allocation separate from its input.
        Bitmap blurredBitmap = Bitmap.createBitmap(outputBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation inputAlloc = Allocation.createFromBitmap(rs, outputBitmap);
        Allocation outputAlloc = Allocation.createFromBitmap(rs, blurredBitmap);
        // ScriptIntrinsicBlur only accepts radii greater than 0 and at most 25.
        blurScript.setRadius(blurRadius);
        blurScript.setInput(inputAlloc);
        blurScript.forEach(outputAlloc);
        outputAlloc.copyTo(blurredBitmap);
        // Each RenderScript object is destroyed once the pixels are copied back, releasing native
        // resources before returning.
        inputAlloc.destroy();
        outputAlloc.destroy();
        blurScript.destroy();
        rs.destroy();
        return blurredBitmap;
    }
}

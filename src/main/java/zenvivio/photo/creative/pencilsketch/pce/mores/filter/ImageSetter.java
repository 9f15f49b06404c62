/*
 * Runnable that LoaderThread posts to the UI thread to deliver a result. It hides the placeholder,
 * then shows the bitmap, or the owner's default resource when the bitmap is null.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class ImageSetter implements Runnable {
	final FilterImageLoader owner;
    Bitmap bitmap;
    ImageView view;
    View placeholder;

    public ImageSetter(FilterImageLoader imageLoader, Bitmap b, ImageView v, View pb) {
    	owner = imageLoader;
        bitmap = b;
        view = v;
        placeholder = pb;
    }

    public void run() {
    	try{
        if (placeholder != null) {
        	placeholder.setVisibility(View.GONE);
            
        }
        
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            // A zero id means no fallback, so the view keeps whatever it showed.
            if (owner.defaultResId != 0)
                view.setImageResource(owner.defaultResId);
        }
    	}catch (OutOfMemoryError e) {
			// On OutOfMemoryError the bitmap is recycled and dropped here.
			if (bitmap != null)
				bitmap.recycle();
			bitmap = null;
			System.gc();
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} 
    }
}

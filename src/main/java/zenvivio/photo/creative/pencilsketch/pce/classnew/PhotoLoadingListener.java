/*
 * Image-loading callback attached to each photo grid thumbnail request; on completion it only
 * defers to the SimpleImageLoadingListener base class.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Bitmap;
import android.view.View;

class PhotoLoadingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
   final PhotoGridAdapter adapter;

   PhotoLoadingListener(PhotoGridAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
      super.onLoadingComplete(imageUri, view, bitmap);
   }
}

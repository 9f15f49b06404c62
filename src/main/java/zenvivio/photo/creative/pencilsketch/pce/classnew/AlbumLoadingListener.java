/*
 * Image-loading callback attached to each album thumbnail request; on completion it only defers to
 * the SimpleImageLoadingListener base class, keeping a reference to the requesting adapter.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Bitmap;
import android.view.View;

class AlbumLoadingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
   final AlbumListAdapter adapter;

   AlbumLoadingListener(AlbumListAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
      super.onLoadingComplete(imageUri, view, bitmap);
   }
}

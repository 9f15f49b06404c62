package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Hands each completed load to the base class unchanged.
 */
class PhotoLoadingListener extends com.a.a.b.f.c {
   final PhotoGridAdapter adapter;

   PhotoLoadingListener(PhotoGridAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void a(String imageUri, View view, Bitmap bitmap) {
      super.a(imageUri, view, bitmap);
   }
}

package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Hands each completed album thumbnail load to the base class unchanged.
 */
class AlbumLoadingListener extends com.a.a.b.f.c {
   final AlbumListAdapter adapter;

   AlbumLoadingListener(AlbumListAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void a(String imageUri, View view, Bitmap bitmap) {
      super.a(imageUri, view, bitmap);
   }
}

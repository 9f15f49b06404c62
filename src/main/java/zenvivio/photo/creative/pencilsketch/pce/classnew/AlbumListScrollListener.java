/*
 * Re-enables album thumbnail loading whenever the album list's scroll state changes, so rows bound
 * after an album tap request their images again.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.widget.AbsListView;

class AlbumListScrollListener implements AbsListView.OnScrollListener {
   final PhotoHubController owner;

   AlbumListScrollListener(PhotoHubController owner) {
      this.owner = owner;
   }

   public void onScrollStateChanged(AbsListView view, int scrollState) {
      this.owner.autoScroll = true;
   }

   public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }
}

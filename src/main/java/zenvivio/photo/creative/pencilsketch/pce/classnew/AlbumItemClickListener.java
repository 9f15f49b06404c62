/*
 * Handles an album-list tap, when albumClickEnabled allows it, by highlighting that album and
 * loading its bucket's photos into the grid.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;
import android.widget.AdapterView;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
   final PhotoHubController owner;

   AlbumItemClickListener(PhotoHubController owner) {
      this.owner = owner;
   }

   public void onItemClick(AdapterView parent, View view, int position, long id) {
      if(this.owner.albumClickEnabled) {
         this.owner.selectAlbum(position);
         this.owner.loadPhotos(((AlbumInfo)this.owner.albums.get(position)).bucketId);
         // Cleared so that rows rebound after selectAlbum's refresh keep their thumbnails instead
         // of requesting them again.
         this.owner.autoScroll = false;
      }

   }
}

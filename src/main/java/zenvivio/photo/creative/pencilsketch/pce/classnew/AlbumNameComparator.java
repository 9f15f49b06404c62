/*
 * Orders AlbumInfo entries by album name for the controller's sort, ignoring letter case.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import java.util.Comparator;

class AlbumNameComparator implements Comparator {
   final PhotoHubController owner;

   @Override
	   public int compare(Object lhs, Object rhs) {
		   return compareAlbums((AlbumInfo)lhs,(AlbumInfo)rhs);
	      }


AlbumNameComparator(PhotoHubController owner) {
      this.owner = owner;
   }

   /**
    * Example: "camera" against "Pictures" is negative, so "camera" sorts first; "Camera" against
    * "camera" gives 0.
    */
   public int compareAlbums(AlbumInfo first, AlbumInfo second) {
      return first.getAlbumName().compareToIgnoreCase(second.getAlbumName());
   }
}

/*
 * Holds one image album as gathered by PhotoHubController.loadAlbums: its bucket display name, the
 * path of its newest image, its bucket id and whether it is the highlighted row in the album list.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

public class AlbumInfo {
   String albumName;
   String firstPath;
   public String bucketId;
   private boolean selected;
   final PhotoHubController owner;

   public AlbumInfo(PhotoHubController owner) {
      this.owner = owner;
   }

   public void setAlbumName(String albumName) {
      this.albumName = albumName;
   }

   public String getAlbumName() {
      return this.albumName;
   }

   public void setFirstPath(String firstPath) {
      this.firstPath = firstPath;
   }

   public boolean isSelected() {
      return this.selected;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }
}

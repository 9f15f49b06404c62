/*
 * Runnable posted to the album list after the default album is chosen, smoothly scrolling the list
 * to that album's row.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

class ScrollToAlbumTask implements Runnable {
   final PhotoHubController owner;
   private final int position;

   ScrollToAlbumTask(PhotoHubController owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   public void run() {
      this.owner.albumList.smoothScrollToPosition(this.position);
   }
}

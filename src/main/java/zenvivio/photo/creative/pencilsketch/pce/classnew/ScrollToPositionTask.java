/*
 * Runnable that selectAlbum posts to the album list to smoothly scroll it to the newly selected
 * row.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

class ScrollToPositionTask implements Runnable {
   final PhotoHubController owner;
   private final int position;

   ScrollToPositionTask(PhotoHubController owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   public void run() {
      this.owner.albumList.smoothScrollToPosition(this.position);
   }
}

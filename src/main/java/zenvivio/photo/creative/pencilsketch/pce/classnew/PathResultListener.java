/*
 * Receives the file path of the photo the user tapped in the grid.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

public interface PathResultListener {
   void onPathSelected(String path);
}

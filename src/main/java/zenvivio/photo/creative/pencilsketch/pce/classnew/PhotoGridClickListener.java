/*
 * Turns a tap on a grid cell into a callback, passing the controller's photo path at that position
 * to its PathResultListener.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;
import android.widget.AdapterView;

class PhotoGridClickListener implements AdapterView.OnItemClickListener {
   final PhotoHubController owner;

   PhotoGridClickListener(PhotoHubController owner) {
      this.owner = owner;
   }

   public void onItemClick(AdapterView parent, View view, int position, long id) {
      this.owner.listener.onPathSelected((String)this.owner.photoPaths.get(position));

   }
}

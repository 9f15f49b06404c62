/*
 * Caches one album row's container, thumbnail and title views so AlbumListAdapter.getView can
 * rebind a recycled row without looking them up again.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {
   public LinearLayout container;
   public ImageView thumbnail;
   public TextView titleLabel;
   final AlbumListAdapter owner;

   AlbumViewHolder(AlbumListAdapter owner) {
      this.owner = owner;
   }
}

/*
 * Binds the controller's albums to list rows that show a thumbnail of each album's newest image,
 * its name and a highlight when selected. Rows are recycled with an AlbumViewHolder kept as the
 * view tag. Thumbnails come from the controller's shared ImageLoader only while its autoScroll
 * flag is set, and this adapter raises that flag itself whenever it builds a new holder.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import zenvivio.photo.creative.pencilsketch.editor.R;

public class AlbumListAdapter extends BaseAdapter {
   LayoutInflater inflater;
   /**
    * The controller's own list object, so its later sort and selection flags show up here
    * directly.
    */
   ArrayList albums;
   Context context;
   final PhotoHubController owner;

   public Object getItem(int position) {
      return AlbumListAdapter.this.getAlbum(position);
   }

   public AlbumListAdapter(PhotoHubController owner, Context context, ArrayList albums) {
      this.owner = owner;
      this.context = context;
      this.inflater = LayoutInflater.from(this.context);
      this.albums = albums;
      this.notifyDataSetChanged();
   }

   public int getCount() {
      return this.albums.size();
   }

   public AlbumInfo getAlbum(int position) {
      return (AlbumInfo)this.albums.get(position);
   }

   public long getItemId(int position) {
      return position;
   }

   @SuppressLint({"InflateParams"})
   public View getView(int position, View view, ViewGroup parent) {
      if(view == null) {
         view = this.inflater.inflate(R.layout.loadasdy1, null);
      }

      AlbumViewHolder holder = (AlbumViewHolder)view.getTag();
      // A newly inflated row has no tag; raising autoScroll here makes sure it loads a thumbnail
      // even just after an album tap cleared the flag.
      if(holder == null) {
         holder = new AlbumViewHolder(this);
         holder.container = (LinearLayout)view.findViewById(R.id.outelinasd);
         holder.thumbnail = (ImageView)view.findViewById(R.id.pictshoes);
         holder.titleLabel = (TextView)view.findViewById(R.id.namlistphs);
         AlbumListAdapter.this.owner.autoScroll = true;
      }

      // Set on every bind, since a recycled row may still carry the highlight of the album it
      // showed before.
      if(((AlbumInfo)this.albums.get(position)).isSelected()) {
         holder.container.setBackgroundResource(R.drawable.pinchzoms);
      } else {
         holder.container.setBackgroundColor(0);
      }

      if(this.owner.autoScroll) {
         ImageLoader loader = this.owner.imageLoader;
         StringBuilder uri = (new StringBuilder("file://")).append(((AlbumInfo)this.albums.get(position)).firstPath);
         ImageView thumbnail = holder.thumbnail;
         DisplayImageOptions options = this.owner.displayOptions;
         AlbumLoadingListener loadingListener = new AlbumLoadingListener(this);
         loader.displayImage(uri.toString(), thumbnail, options, loadingListener);
      }

      holder.titleLabel.setText(((AlbumInfo)this.albums.get(position)).albumName);
      view.setTag(holder);
      return view;
   }


}

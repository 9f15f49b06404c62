/*
 * Binds the selected album's photo paths to grid cells, each a thumbnail loaded through the
 * controller's shared ImageLoader and display options. The count and the paths are read from the
 * controller's photoPaths, which loadPhotos hands in as this same list. CheckedChangeHandler
 * writes its results into checkedStates.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import zenvivio.photo.creative.pencilsketch.editor.R;

public class PhotoGridAdapter extends BaseAdapter {
   Context context;
   SparseBooleanArray checkedStates;
   LayoutInflater inflater;
   ArrayList photoPaths;
   CompoundButton.OnCheckedChangeListener checkChangeListener = new CheckedChangeHandler(this);
   final PhotoHubController owner;

   public PhotoGridAdapter(PhotoHubController owner, Context context, ArrayList photoPaths) {
      this.owner = owner;
      this.context = context;
      this.inflater = LayoutInflater.from(this.context);
      this.checkedStates = new SparseBooleanArray();
      this.photoPaths = photoPaths;
   }

   public int getCount() {
      return this.owner.photoPaths.size();
   }

   public Object getItem(int position) {
      // Returns null; PhotoGridClickListener resolves a tapped cell to its path through the
      // position instead.
      return null;
   }

   public long getItemId(int position) {
      return position;
   }

   @SuppressLint({"InflateParams"})
   public View getView(int position, View view, ViewGroup parent) {
      if(view == null) {
         view = this.inflater.inflate(R.layout.loadxasdb1, null);
      }

      ImageLoader loader = this.owner.imageLoader;
      StringBuilder uri = (new StringBuilder("file://")).append((String)this.owner.photoPaths.get(position));
      ImageView thumbnail = (ImageView)view.findViewById(R.id.icapicons);
      DisplayImageOptions options = this.owner.displayOptions;
      PhotoLoadingListener loadingListener = new PhotoLoadingListener(this);
      // Every call requests the image, with no autoScroll check as in the album list, so a
      // recycled cell is pointed at its new path.
      loader.displayImage(uri.toString(), thumbnail, options, loadingListener);
      return view;
   }


}

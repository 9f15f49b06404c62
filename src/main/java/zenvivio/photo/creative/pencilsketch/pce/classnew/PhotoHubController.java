/*
 * Builds an album list and a photo grid from the device's MediaStore images inside the given
 * layout. The constructor loads albums, one per bucket display name, wires the adapters and
 * listeners, sorts the albums by name and then selects and loads a default album. Choosing an
 * album reloads photoPaths for its bucket and rebuilds the grid adapter, and tapping a photo sends
 * its path to the PathResultListener. The package's adapters and listeners use this object's
 * fields directly.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import zenvivio.photo.creative.pencilsketch.editor.R;

public class PhotoHubController {
   /**
    * Set true by loadAlbums; AlbumItemClickListener ignores taps while it is false.
    */
   boolean albumClickEnabled;
   ArrayList albums;
   private AlbumListAdapter albumAdapter;
   /**
    * Gates thumbnail requests in AlbumListAdapter.getView; scroll-state changes and new row
    * holders raise it, and album taps clear it.
    */
   boolean autoScroll;
   private LinearLayout container;
   protected ImageLoader imageLoader;
   DisplayImageOptions displayOptions;
   ListView albumList;
   private PhotoGridAdapter photoAdapter;
   ArrayList photoPaths;
   private GridView photoGrid;
   private TextView emptyText;
   PathResultListener listener;
   private ArrayList pendingItems;

   public PhotoHubController(Context context, LinearLayout container, PathResultListener listener) {
      this.pendingItems = new ArrayList();
      this.autoScroll = true;
      this.container = container;
      this.listener = listener;
      // Runs first because it needs only the container, and albums must exist before the adapter
      // below takes that same list.
      this.loadAlbums();
      this.imageLoader = ImageLoader.getInstance();
      // The platform gallery icon stands in while an image loads and for an empty URI; bitmaps are
      // cached in memory.
      DisplayImageOptions.Builder builder = (new DisplayImageOptions.Builder()).showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
      builder.cacheInMemory(true);
      this.displayOptions = builder.build();
      this.albumAdapter = new AlbumListAdapter(this, this.container.getContext(), this.albums);
      this.albumList = (ListView)this.container.findViewById(R.id.lisfotots);
      this.photoGrid = (GridView)this.container.findViewById(R.id.gridphas);
      this.emptyText = (TextView)this.container.findViewById(R.id.txtfotoos);
      this.albumList.setAdapter(this.albumAdapter);
      this.albumList.setOnScrollListener(new AlbumListScrollListener(this));
      this.albumList.setOnItemClickListener(new AlbumItemClickListener(this));
      this.photoGrid.setOnItemClickListener(new PhotoGridClickListener(this));
      if(this.albums.size() > 0) {
         // Sorting the list the adapter already shares reorders the rows too. Doing it before
         // selectDefaultAlbum makes the chosen index refer to the sorted order.
         Collections.sort(this.albums, new AlbumNameComparator(this));
      }

      this.selectDefaultAlbum();
   }

   /**
    * position must index albums. Clearing every flag first leaves exactly one album highlighted,
    * and the scroll is posted so it runs after the list handles the change.
    */
   void selectAlbum(int position) {
      if(this.albums != null && this.albums.size() > 0) {
         for(int index = 0; index < this.albums.size(); ++index) {
            ((AlbumInfo)this.albums.get(index)).setSelected(false);
         }

         ((AlbumInfo)this.albums.get(position)).setSelected(true);
         if(this.albumAdapter != null && this.albumList != null) {
            this.albumAdapter.notifyDataSetChanged();
            this.albumList.post(new ScrollToPositionTask(this, position));
         }
      }

   }

   void loadPhotos(String bucketId) {
      Cursor cursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
      this.photoPaths = new ArrayList();

      for(int index = 0; index < cursor.getCount(); ++index) {
         cursor.moveToPosition(index);
         int dataColumn = cursor.getColumnIndex("_data");
         this.addPhotoPath(cursor, dataColumn);
      }
      cursor.close();

      // The grid is shown first and then hidden again below if no path survived.
      this.emptyText.setVisibility(View.GONE);
      this.photoGrid.setVisibility(View.VISIBLE);
      this.photoAdapter = new PhotoGridAdapter(this, this.container.getContext(), this.photoPaths);
      this.photoGrid.setAdapter(this.photoAdapter);
      // With no surviving path, the empty-album text replaces the grid, which is made invisible so
      // it keeps its layout space.
      if(this.photoPaths == null || this.photoPaths.size() <= 0) {
         this.emptyText.setVisibility(View.VISIBLE);
         this.photoGrid.setVisibility(View.INVISIBLE);
      }

   }

   private void addPhotoPath(Cursor cursor, int dataColumn) {
      // File.length() is 0 for a missing or empty file, so a row whose file was deleted never
      // reaches the grid.
      if(new File(cursor.getString(dataColumn)).length() != 0.0D) {
         this.photoPaths.add(cursor.getString(dataColumn));
      }

   }

   private void loadAlbums() {
      this.albumClickEnabled = true;
      this.albums = new ArrayList();
      // Rows come newest first, so the first row met for each name supplies that album's newest
      // image and its bucket id.
      Cursor cursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");

      HashSet seenNames = new HashSet();
      for(int index = 0; index < cursor.getCount(); ++index) {
         AlbumInfo album = new AlbumInfo(this);
         cursor.moveToPosition(index);
         int dataColumn = cursor.getColumnIndex("_data");
         int nameColumn = cursor.getColumnIndex("bucket_display_name");
         int bucketColumn = cursor.getColumnIndex("bucket_id");
         String name = cursor.getString(nameColumn);
         album.setAlbumName(name);
         album.setFirstPath(cursor.getString(dataColumn));
         album.bucketId = cursor.getString(bucketColumn);
         // Albums are deduplicated by display name, not by bucket id: two folders both named
         // "Camera" give one album, using the bucket that holds the newer image.
         if(seenNames.add(name)) {
            this.albums.add(album);
         }
      }
      cursor.close();

   }

   // Prefers the "camera" album, otherwise the album holding the most photos.
   private void selectDefaultAlbum() {
      int selected;
      if(this.albums != null) {
         selected = -1;
         int maxCount = 0;

         // A "camera" match ends the search even if an earlier album had more photos. Otherwise an
         // album must strictly beat the running maximum, so ties keep the first album and empty
         // albums are never picked.
         for(int index = 0; index < this.albums.size(); ++index) {
            if(((AlbumInfo)this.albums.get(index)).getAlbumName().equalsIgnoreCase("camera")) {
               selected = index;
               break;
            }

            if(this.countPhotos(((AlbumInfo)this.albums.get(index)).bucketId) > maxCount) {
               maxCount = this.countPhotos(((AlbumInfo)this.albums.get(index)).bucketId);
               selected = index;
            }
         }
      } else {
         selected = -1;
      }

      // With no qualifying album, nothing is selected and photoPaths stays null.
      if(selected != -1 && this.albumList != null) {
         this.selectAlbum(selected);
         this.loadPhotos(((AlbumInfo)this.albums.get(selected)).bucketId);
         this.albumList.post(new ScrollToAlbumTask(this, selected));
      }

   }

   /**
    * Returns the bucket's image row count, or -1 when there is no cursor, which never beats the
    * maximum.
    */
   private int countPhotos(String bucketId) {
      Cursor cursor = this.container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
      int count = cursor != null?cursor.getCount():-1;
      if(cursor != null) {
         cursor.close();
      }
      return count;
   }
}

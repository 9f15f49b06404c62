/*
 * Feeds Polaitosdosif1's grid with one thumbnail per entry of its imageItems list. The list is
 * read afresh on every call, so the grid follows the list once it is told of a change. Each cell
 * is a third of Polaitosdosie1.maxWidth tall. Its image is loaded asynchronously by Universal
 * Image Loader from a file path.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Grid cells of Polaitosdosif1: one square thumbnail per saved creation, loaded by the image
 * loader.
 */
class CreationGridAdapter extends BaseAdapter {

    final Polaitosdosif1 activity;

    CreationGridAdapter(Polaitosdosif1 activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.imageItems.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.imageItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled cell is reused as it is; the cast relies on the grid only handing back views
        // that this method made.
        ImageView thumbnail = view == null ? new ImageView(activity) : (ImageView) view;
        thumbnail.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, Polaitosdosie1.maxWidth / 3));
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().displayImage(
                "file://" + ((StringPair) activity.imageItems.get(position)).getSecond(), thumbnail);
        return thumbnail;
    }
}

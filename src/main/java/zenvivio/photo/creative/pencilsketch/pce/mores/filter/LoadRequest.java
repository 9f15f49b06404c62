/*
 * One pending filter job: the filter to apply, the key carried to applyFilter, the target
 * ImageView, its optional placeholder, and the owning loader.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.view.View;
import android.widget.ImageView;

import zenvivio.photo.creative.pencilsketch.filters.FilterType;

class LoadRequest {
	final FilterImageLoader owner;
    public FilterType filter;
    public ImageView view;
    public String key;
    public View placeholder;

    public LoadRequest(FilterImageLoader imageLoader, FilterType f, String k, ImageView v, View pb) {
    	owner = imageLoader;
        filter = f;
        view = v;
        key = k;
        placeholder = pb;
    }
}

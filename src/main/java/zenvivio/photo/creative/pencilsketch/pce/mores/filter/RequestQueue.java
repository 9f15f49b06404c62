/*
 * Stack of pending LoadRequests shared with the worker thread, which pops the newest first.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
	final FilterImageLoader owner;

	Stack requests = new Stack();

	RequestQueue(FilterImageLoader imageLoader) {
		owner = imageLoader;
	}

	public void removeView(ImageView v) {
		// i advances only when nothing is removed, because removal shifts later items down one
		// index.
		for (int i = 0; i < requests.size();) {
			try {
				if (((LoadRequest) requests.get(i)).view == v)
					requests.remove(i);
				else
					i++;
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		}
	}
}

package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import zenvivio.photo.creative.pencilsketch.filters.FilterType;

/**
 * Single consumer of RequestQueue. Because requests is a Stack, the newest request is served
 * first, so the rows the user scrolled to most recently fill in before older ones.
 */
class LoaderThread extends Thread {
	final FilterImageLoader owner;

	LoaderThread(FilterImageLoader imageLoader) {
		owner = imageLoader;
	}

	public void run() {
		do {
			try {
				// The size check happens under the lock that queueLoad pushes and notifies under, so
				// no request can slip in between it and the wait; the second size check covers a
				// wake-up with nothing left.
				synchronized (owner.queue.requests) {
					if (owner.queue.requests.size() == 0) {
						owner.queue.requests.wait();
					}
				}
				
				

				if (owner.queue.requests.size() != 0) {
					LoadRequest result;
					synchronized (owner.queue.requests) {
						result = (LoadRequest) owner.queue.requests.pop();
					}

					Bitmap b = owner.applyFilter(result.filter, result.key);
					// The result is cached even when it is null, so a later load sees the key
					// present and hides the placeholder.
					owner.cache.put(result.filter, new WeakReference<Bitmap>(b));

					// The view's tag must be the FilterType it currently shows. A recycled view
					// tagged with another filter is skipped, and the view's context must be an
					// Activity.
					if (((FilterType) result.view.getTag()).equals(result.filter))
						((Activity) result.view.getContext()).runOnUiThread(new ImageSetter(owner, b, result.view, result.placeholder));
				}
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				System.gc();
				// Out-of-memory ends the thread for good; queueLoad never restarts it.
				return;
			} catch (InterruptedException e) {
				break;
			}
		} while (!Thread.interrupted());
	}
}

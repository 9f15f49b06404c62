/*
 * Produces filtered previews of one source bitmap for ImageViews, doing the filtering off the UI
 * thread. load shows a cached result at once if the bitmap is still reachable. Otherwise queueLoad
 * pushes a LoadRequest onto the shared RequestQueue stack and wakes LoaderThread. That thread
 * calls applyFilter, caches the result as a WeakReference keyed by FilterType, and posts an
 * ImageSetter to the view's Activity. The worker starts with the first queued request, and the
 * request stack is the monitor both sides lock and wait on, so pushes must happen under that lock.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import zenvivio.photo.creative.pencilsketch.filters.FilterType;

public class FilterImageLoader {
	private static final String TAG = FilterImageLoader.class.getSimpleName();

	/**
	 * Drawable that ImageSetter shows when filtering yields null; 0 means there is no fallback
	 * image.
	 */
	final int defaultResId;
	private File cacheDir;
	/**
	 * The single worker thread, created here but started only by the first queueLoad call.
	 */
	LoaderThread thread;
	RequestQueue queue;
	/**
	 * Maps a FilterType to a WeakReference<Bitmap>. The worker thread writes it and load reads it,
	 * so a value can be cleared by the garbage collector once nothing else holds that bitmap.
	 */
	HashMap cache = new HashMap();
	/**
	 * Every filter reads from this bitmap; when it is null, applyFilter returns null and views
	 * fall back to defaultResId.
	 */
	Bitmap sourceBitmap;
	int width, height;
	int pendingCount = 1;

	/**
	 * Builds the queue and worker without starting the thread, and picks and creates the cache
	 * directory once per loader.
	 */
	public FilterImageLoader(Context context, int defaultResId, int w, int h, Bitmap bitmap) {
		sourceBitmap = bitmap;
		queue = new RequestQueue(this);
		thread = new LoaderThread(this);
		width = w;
		height = h;
		// Priority 4 is one step below Thread.NORM_PRIORITY, which is 5.
		thread.setPriority(4);

		// Make background thread low priority, to avoid affecting UI performance
		// Find the dir to save cached images

		if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			// External storage is used only while it is mounted; otherwise the app's private cache
			// directory is used.
			cacheDir = new File(Environment.getExternalStorageDirectory(), "/Collagebrands/filters/cache");
		} else {
			cacheDir = context.getCacheDir();
		}

		// The directory is created up front when it does not exist.
		if (!cacheDir.exists())
			cacheDir.mkdirs();

		this.defaultResId = defaultResId;
	}

	@SuppressWarnings("unchecked")
	public void load(FilterType ps, String key, Context context, ImageView v, View pb) {
		// The raw HashMap forces this unchecked cast; a missing entry and a cleared reference both
		// leave b null.
		WeakReference<Bitmap> reference = (WeakReference<Bitmap>) cache.get(ps);
		Bitmap b = reference != null ? reference.get() : null;
		// A hit is shrunk to a new 100x100 thumbnail before display; with no bitmap the result
		// stays null and the request is queued.
		b = ThumbnailUtils.extractThumbnail(b, 100, 100);
		
		if (b == null) {

			if (pb != null) {
				// An entry whose bitmap was collected hides the placeholder, while a filter never
				// computed shows it until the worker delivers a result.
				if (reference != null && cache.containsKey(ps)) {
					pb.setVisibility(View.GONE);
				} else {
					pb.setVisibility(View.VISIBLE);
				}
			}

			queueLoad(ps, key, context, v, pb);
		} else {
			if (pb != null) {
				pb.setVisibility(View.GONE);
			}
			// The hit path changes views directly, so load must run on the UI thread. A queued
			// result is delivered only if the view's tag still equals ps, so callers tag each view
			// with its FilterType.
			v.setImageBitmap(b);
		}
	}

	/**
	 * Replaces any pending work for v with one new request and makes sure the worker is running.
	 */
	private void queueLoad(FilterType ps, String key, Context context, ImageView v, View pb) {
		// Drops older pending requests for this view, so a reused view receives only its latest
		// filter.
		queue.removeView(v);
		LoadRequest req = new LoadRequest(this, ps, key, v, pb);
		// Push and notify happen under the same monitor LoaderThread waits on; calling notifyAll
		// without holding it throws IllegalMonitorStateException. Because it is a stack, the
		// newest request is popped first.
		synchronized (queue.requests) {
			queue.requests.push(req);
			queue.requests.notifyAll();
		}

		// start thread if it's not started yet
		if (thread.getState() == Thread.State.NEW) {
			// A Thread can be started only once, and a second start throws
			// IllegalThreadStateException, hence the NEW check.
			thread.start();
		}
	}

	/**
	 * Runs on the worker thread and maps each FilterType to one ImageFilters call on sourceBitmap;
	 * key is not used here. Original returns sourceBitmap itself, and a type with no branch
	 * returns null.
	 */
	public Bitmap applyFilter(FilterType ps, String key) {

		Bitmap bitmap = null;
		if (sourceBitmap == null)
			return null;
		// An Exception from a filter is logged and null is returned. OutOfMemoryError is not an
		// Exception, so it reaches the caller, where LoaderThread catches it.
		try {

			if (ps == FilterType.Original) {
				bitmap = sourceBitmap;

			} else if (ps == FilterType.Sepia) {
				bitmap = ImageFilters.sepia(sourceBitmap);

			} else if (ps == FilterType.Saturate) {
				bitmap = ImageFilters.saturate(sourceBitmap, -70);
				
				
			} else if (ps == FilterType.Contrast) {
				bitmap = ImageFilters.contrast(sourceBitmap, 70);

				
			} else if (ps == FilterType.Sharpen) {
				bitmap = ImageFilters.sharpen(sourceBitmap);

			} else if (ps == FilterType.Blur) {
				bitmap = ImageFilters.blur(sourceBitmap, 5);

			} else if (ps == FilterType.Gama) {
				bitmap = ImageFilters.gamma(sourceBitmap, 15);

			} else if (ps == FilterType.Posterize) {
				bitmap = ImageFilters.posterize(sourceBitmap, 8);

			} else if (ps == FilterType.Invert) {
				bitmap = ImageFilters.invert(sourceBitmap);

			} else if (ps == FilterType.Alpha) {
				bitmap = ImageFilters.alpha(sourceBitmap, 10);

			} else if (ps == FilterType.Brighten) {
				bitmap = ImageFilters.brighten(sourceBitmap, 30);

			} else if (ps == FilterType.BoostRed) {
				bitmap = ImageFilters.boostRed(sourceBitmap);

			} else if (ps == FilterType.Adjust) {
				bitmap = ImageFilters.adjust(sourceBitmap);

			} else if (ps == FilterType.Slumber) {
				bitmap = ImageFilters.colorShift(sourceBitmap, 0, 0, -30);

			} else if (ps == FilterType.Perpeta) {
				bitmap = ImageFilters.colorShift(sourceBitmap, 28, 22, -16);

			} else if (ps == FilterType.Greenish) {
				bitmap = ImageFilters.colorShift(sourceBitmap, -14, 24, -15);

			} else if (ps == FilterType.Expose) {
				bitmap = ImageFilters.expose(sourceBitmap, 10);

			} else if (ps == FilterType.Lomo) {
				bitmap = ImageFilters.lomo(sourceBitmap);
			} else if (ps == FilterType.EarlyBird) {
				bitmap = ImageFilters.earlyBird(sourceBitmap);
			} else if (ps == FilterType.EarlyBird2) {
				bitmap = ImageFilters.earlyBird2(sourceBitmap);
			} else if (ps == FilterType.Anna1) {
				bitmap = ImageFilters.anna1(sourceBitmap);
			} else if (ps == FilterType.Anna2) {
				bitmap = ImageFilters.anna2(sourceBitmap);
			} else if (ps == FilterType.Sepia2) {
				bitmap = ImageFilters.sepia2(sourceBitmap);
			} else if (ps == FilterType.Bluegreen) {
				bitmap = ImageFilters.blueGreen(sourceBitmap);
			} else if (ps == FilterType.Pop1) {
				bitmap = ImageFilters.pop1(sourceBitmap);
			} else if (ps == FilterType.Pop2) {
				bitmap = ImageFilters.pop2(sourceBitmap);
			} else if (ps == FilterType.RedScale) {
				bitmap = ImageFilters.redScale(sourceBitmap);

			} else if (ps == FilterType.Gray) {
				bitmap = ImageFilters.gray(sourceBitmap);
			} else if (ps == FilterType.Toster) {
				bitmap = ImageFilters.toaster(sourceBitmap);
			} else if (ps == FilterType.DXeffect1) {
				bitmap = ImageFilters.dxEffect1(sourceBitmap);
			} else if (ps == FilterType.DXeffect2) {
				bitmap = ImageFilters.dxEffect2(sourceBitmap);
			} else if (ps == FilterType.DXeffect3) {
				bitmap = ImageFilters.dxEffect3(sourceBitmap);
			} else if (ps == FilterType.DXeffect4) {
				bitmap = ImageFilters.dxEffect4(sourceBitmap);
			} else if (ps == FilterType.DXeffect5) {
				bitmap = ImageFilters.dxEffect5(sourceBitmap);
			} else if (ps == FilterType.DXeffect6) {
				bitmap = ImageFilters.dxEffect6(sourceBitmap);
			} else if (ps == FilterType.DXeffect7) {
				bitmap = ImageFilters.dxEffect7(sourceBitmap);
			} else if (ps == FilterType.DXeffect8) {
				bitmap = ImageFilters.dxEffect8(sourceBitmap);
			} else if (ps == FilterType.DXeffect9) {
				bitmap = ImageFilters.dxEffect9(sourceBitmap);
			} else if (ps == FilterType.DXeffect10) {
				bitmap = ImageFilters.dxEffect10(sourceBitmap);
			} else if (ps == FilterType.DXeffect11) {
				bitmap = ImageFilters.dxEffect11(sourceBitmap);
			} else if (ps == FilterType.DXeffect12) {
				bitmap = ImageFilters.dxEffect12(sourceBitmap);
			} else if (ps == FilterType.DXeffect13) {
				bitmap = ImageFilters.dxEffect13(sourceBitmap);
			} else if (ps == FilterType.DXeffect14) {
				bitmap = ImageFilters.dxEffect14(sourceBitmap);
			} else if (ps == FilterType.DXeffect15) {
				bitmap = ImageFilters.dxEffect15(sourceBitmap);
			} else if (ps == FilterType.DXeffect16) {
				bitmap = ImageFilters.dxEffect16(sourceBitmap);
			} else if (ps == FilterType.DXeffect17) {
				bitmap = ImageFilters.dxEffect17(sourceBitmap);
			} else if (ps == FilterType.DXeffect18) {
				bitmap = ImageFilters.dxEffect18(sourceBitmap);
			} else if (ps == FilterType.DXeffect19) {
				bitmap = ImageFilters.dxEffect19(sourceBitmap);
			} else if (ps == FilterType.DXeffect20) {
				bitmap = ImageFilters.dxEffect20(sourceBitmap);
			} else if (ps == FilterType.DXeffect21) {
				bitmap = ImageFilters.dxEffect21(sourceBitmap);
			} else if (ps == FilterType.DXeffect22) {
				bitmap = ImageFilters.dxEffect22(sourceBitmap);
			} else if (ps == FilterType.DXeffect23) {
				bitmap = ImageFilters.dxEffect23(sourceBitmap);
			} else if (ps == FilterType.DXeffect24) {
				bitmap = ImageFilters.dxEffect24(sourceBitmap);
			} else if (ps == FilterType.DXeffect25) {
				bitmap = ImageFilters.dxEffect25(sourceBitmap);
			} else if (ps == FilterType.DXeffect26) {
				bitmap = ImageFilters.dxEffect26(sourceBitmap);
			} else if (ps == FilterType.DXeffect27) {
				bitmap = ImageFilters.dxEffect27(sourceBitmap);
			} else if (ps == FilterType.DXeffect28) {
				bitmap = ImageFilters.dxEffect28(sourceBitmap);
			} else if (ps == FilterType.DXeffect29) {
				bitmap = ImageFilters.dxEffect29(sourceBitmap);
			} else if (ps == FilterType.DXeffect30) {
				bitmap = ImageFilters.dxEffect30(sourceBitmap);
			} else if (ps == FilterType.DXeffect31) {
				bitmap = ImageFilters.dxEffect31(sourceBitmap);
			} else if (ps == FilterType.DXeffect32) {
				bitmap = ImageFilters.dxEffect32(sourceBitmap);
			} else if (ps == FilterType.DXeffect33) {
				bitmap = ImageFilters.dxEffect33(sourceBitmap);
			} else if (ps == FilterType.DXeffect34) {
				bitmap = ImageFilters.dxEffect34(sourceBitmap);
			} else if (ps == FilterType.DXeffect35) {
				bitmap = ImageFilters.dxEffect35(sourceBitmap);
			} else if (ps == FilterType.DXeffect36) {
				bitmap = ImageFilters.dxEffect36(sourceBitmap);
			} else if (ps == FilterType.DXeffect37) {
				bitmap = ImageFilters.dxEffect37(sourceBitmap);
			} else if (ps == FilterType.DXeffect38) {
				bitmap = ImageFilters.dxEffect38(sourceBitmap);
			} else if (ps == FilterType.DXeffect39) {
				bitmap = ImageFilters.dxEffect39(sourceBitmap);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bitmap;
	}

}

/*
 * Saves the editor's bitmap in the background. The constructor records its size and puts it in
 * AppSettings.currentBitmap. The worker thread trims transparent edges, draws a watermark and
 * writes the file through ImageSaver under a time-based name. The UI thread then closes the
 * progress dialog and reports the result; on success it stores the share mode and path in
 * preferences, opens Polaitosdosii1 and shows an interstitial ad.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import zenvivio.photo.creative.pencilsketch.pce.mores.filter.ImageSaver;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {

    private Context context;
    private int width;
    private int height;
    private boolean saved;
    final Polaitosdosip1 activity;

    protected Void doInBackground(Void... params) {
		// AsyncTask runs this on a worker thread, and the work itself is in saveImage.
		return saveImage(params);
	}

    protected void onPostExecute(Void result) {
		// This runs on the UI thread after doInBackground, and onSaveFinished does the UI work.
		onSaveFinished(result);
	}

    public SaveImageTask(Polaitosdosip1 editorActivity, Context context, Bitmap bitmap) {
        activity = editorActivity;
        this.context = context;
        // The size comes from the bitmap before trimming and is the size later passed to
        // ImageSaver.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // The bitmap reaches the background step through the static AppSettings.currentBitmap
        // rather than a field.
        AppSettings.currentBitmap = bitmap;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void saveImage(Void... params) {
        // With a zero size nothing is saved, so saved stays false and the failure toast is shown.
        if ((width != 0) && (height != 0)) {
            AppSettings.currentBitmap = cropTransparentBorders(AppSettings.currentBitmap);
            // The name is the app name plus the current time in milliseconds, so saves get
            // distinct names unless two fall in the same millisecond.
            AppSettings.fileName =
                    context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The watermark icon is decoded from resources and drawn onto the trimmed bitmap, and
            // saved holds ImageSaver's result.
            saved = ImageSaver.save(activity.getApplicationContext(), AppSettings
                            .drawWatermark(AppSettings.currentBitmap, BitmapFactory
                                    .decodeResource(activity.getResources(), R.drawable.watermarkicns)),
                    width, height, AppSettings.fileName);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        // The null check lets the task finish when the editor has no progress dialog.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismissDialog();
        }
        if (saved) {
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppSettings.shareCollageMode = 0;
            activity.prefsEditor.putInt("sharecollage", 2);
            activity.prefsEditor.putString("path",
                    Environment.getExternalStorageDirectory() + "/dcim/" + AppSettings.folderName + "/" +
                            AppSettings.fileName + ".PNG");
            // commit writes synchronously, so the screen started next can already read
            // sharecollage and path.
            activity.prefsEditor.commit();
            Intent intent = new Intent(context, Polaitosdosii1.class);
            context.startActivity(intent);
            activity.showInterstitialAd();
		} else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

    /**
     * Finds the bounding box of all pixels that differ from Color.TRANSPARENT (0) by reading every
     * pixel with getPixel, which is slow on large bitmaps. A pixel with alpha 0 but nonzero color
     * bits still counts as content.
     */
    private Bitmap cropTransparentBorders(Bitmap bitmap) {

        // The minimums start at the full size and the maximums at 0, so the first content pixel
        // sets both ends.
        int xMin = bitmap.getWidth();
        int yMin = bitmap.getHeight();

        int xMax = 0;
        int yMax = 0;

        // Example: content only at (2,3) and (5,7) gives xMin 2, xMax 5, yMin 3, yMax 7, and a
        // crop 4 wide and 5 tall.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
                    if (yMin > j) {
                        yMin = j;
                    }
                    if (yMax < j) {
                        yMax = j;
                    }
                    if (xMin > i) {
                        xMin = i;
                    }
                    if (xMax < i) {
                        xMax = i;
                    }
                }
            }
        }

        // The span counts both ends: content in columns 2 to 5 gives width 4.
        int offsetWidth = xMax - xMin + 1;
        int offsetHeight = yMax - yMin + 1;

        // A fully transparent bitmap gives a span of 0 or less, so it is returned unchanged.
        if (offsetWidth > 0 && offsetHeight > 0) {
            return Bitmap.createBitmap(bitmap, xMin, yMin, offsetWidth, offsetHeight);
        }
        return bitmap;
    }
}

/*
 * Saves a sketch in the background, then moves to the next screen. The constructor records the
 * bitmap's size and puts the bitmap in AppSettings.savedBitmap. doInBackground crops it to its
 * non-transparent bounds, names the file from the app name and the current time, overlays the
 * watermark drawable and hands it to ImageSaver. onPostExecute dismisses the loading dialog and,
 * on success, stores the file path in preferences, starts Polaitosdosii1 and shows the
 * interstitial.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosii1;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.mores.filter.ImageSaver;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int width;
    private int height;
    /**
     * Stays false unless ImageSaver reports success, so a skipped or failed save shows the failure
     * toast.
     */
    private boolean saved;
    final Mainartises activity;

    public SaveImageTask(Mainartises activity, Context context,
                         Bitmap bitmapResult) {
        this.activity = activity;
        this.context = context;
        // The size is taken before cropping, so ImageSaver receives the uncropped width and
        // height.
        width = bitmapResult.getWidth();
        height = bitmapResult.getHeight();
        AppSettings.savedBitmap = bitmapResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-sized bitmap skips cropping and saving, which leaves saved false.
        if (width != 0 && height != 0) {
            AppSettings.savedBitmap = cropToContent(AppSettings.savedBitmap);
            // The name is the app name, an underscore, then the current time in milliseconds, so
            // saves in different milliseconds get different names.
            AppSettings.fileName = context.getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();

            saved = ImageSaver.save(activity.getApplicationContext(),
                    AppSettings.overlay(AppSettings.savedBitmap,
                            BitmapFactory.decodeResource(
                                    activity.getResources(),
                                    R.drawable.watermarkicns)), width, height,
                    AppSettings.fileName);
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void result) {
        onSaveComplete(result);
    }

    protected void onSaveComplete(Void result) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        if (saved) {

            Toast.makeText(context,
                    "Saving photo in your Creations", Toast.LENGTH_SHORT)
                    .show();

            AppSettings.saveMode = 0;

            activity.prefsEditor.putInt("sharecollage", 2);
            // The stored path is rebuilt from folderName and fileName with a .PNG suffix.
            activity.prefsEditor.putString(
                    "path",
                    Environment.getExternalStorageDirectory()
                            + "/dcim/"
                            + AppSettings.folderName
                            + "/"
                            + AppSettings.fileName
                            + ".PNG");
            // commit writes synchronously, so the values are stored before Polaitosdosii1 is
            // started.
            activity.prefsEditor.commit();
            Intent intent = new Intent(context, Polaitosdosii1.class);
            context.startActivity(intent);
            activity.showAd();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT)
                    .show();
        }

        super.onPostExecute(result);
    }

    /**
     * Finds the bounds of every non-transparent pixel; a fully transparent bitmap is returned as
     * is.
     */
    private Bitmap cropToContent(Bitmap bitmap) {

        // The bounds start inverted, with first at the far edge and last at 0, so the first
        // content pixel sets all four.
        int firstX = bitmap.getWidth(), firstY = bitmap.getHeight();
        int lastX = 0;
        int lastY = 0;

        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only pixels equal to Color.TRANSPARENT, value 0, count as empty; a pixel with
                // zero alpha but any color bits counts as content.
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (firstX > x) {
                        firstX = x;
                    }
                    if (firstY > y) {
                        firstY = y;
                    }
                    if (lastX < x) {
                        lastX = x;
                    }
                    if (lastY < y) {
                        lastY = y;
                    }
                }
            }
        }
        // The width counts both ends; content from x 10 to 20 gives a width of 11.
        int width = lastX - firstX + 1;
        int height = lastY - firstY + 1;
        // Example: one opaque pixel at (5,7) gives a 1x1 bitmap.
        if (width > 0 && height > 0) {
            return Bitmap.createBitmap(bitmap, firstX, firstY,
                    width, height);
        } else {
            return bitmap;
        }
    }
}

/*
 * Saves an image off the main thread, then opens the share screen. The constructor stores the
 * bitmap in the static AppSettings.sourceBitmap. doInBackground runs saveImage, which crops,
 * names, watermarks and writes the image through ImageSaver. onPostExecute runs onSaveFinished,
 * which dismisses the host's progress dialog and, on success, stores the share type and path,
 * opens Polaitosdosii1 and shows an interstitial ad.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosii1;
import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.mores.filter.ImageSaver;

/** Saves the edited image in the background and opens the share screen. */
public class InstaSquareSaveTask extends AsyncTask {
    private Context context;
    private int height;
    final Pceinstacolgnames host;
    private boolean saveSucceeded;
    private int width;

    public InstaSquareSaveTask(Pceinstacolgnames host, Context context, Bitmap croppedImage) {
        this.host = host;
        this.context = context;
        width = croppedImage.getWidth();
        height = croppedImage.getHeight();
        // saveImage reads the bitmap back from this static field, so anything that reassigns it
        // before the task runs changes what is saved.
        AppSettings.sourceBitmap = croppedImage;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void saveImage(Void... params) {
        // A zero width or height skips all work and leaves saveSucceeded false, so the failure
        // toast is shown.
        if (!(width == 0 || height == 0)) {
            AppSettings.sourceBitmap = cropToContent(AppSettings.sourceBitmap);
            // The file name is the app name, an underscore and the current time in milliseconds;
            // onSaveFinished reuses it to build the stored path.
            AppSettings.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            Bitmap s = AppSettings.applyWatermark(AppSettings.sourceBitmap, BitmapFactory.decodeResource(host.getResources(),R.drawable.watermarkicns));
            // width and height still hold the size recorded in the constructor, from before the
            // crop.
            this.saveSucceeded = ImageSaver.save(host.getApplicationContext(),s, width, height, AppSettings.fileName);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (host.progressDialog != null) {
            host.progressDialog.dismiss();
        }
        if (saveSucceeded) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppSettings.shareType = 2;
            host.prefsEditor.putInt("sharecollage", 2);
            host.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppSettings.folderName + "/" + AppSettings.fileName + ".PNG");
            // commit() writes synchronously, so both values are stored before the next activity is
            // started.
            host.prefsEditor.commit();
            Intent pendingIntent = new Intent(context, Polaitosdosii1.class);
            context.startActivity(pendingIntent);
            host.showInterstitialAd();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /** Crops the bitmap to the bounds of its non-zero pixels. */
    private Bitmap cropToContent(Bitmap bitmap) {
        // Each border starts at the opposite extreme, so the first non-zero pixel sets all four.
        int leftBorder = bitmap.getWidth();
        int rightBorder = 0;
        int topBorder = bitmap.getHeight();
        int bottomBorder = 0;
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                // Only a pixel value of 0, fully transparent black, is skipped. A transparent
                // pixel with color bits still counts as content.
                if (bitmap.getPixel(i, j) != 0) {
                    if (topBorder > j) {
                        topBorder = j;
                    }
                    if (bottomBorder < j) {
                        bottomBorder = j;
                    }
                    if (leftBorder > i) {
                        leftBorder = i;
                    }
                    if (rightBorder < i) {
                        rightBorder = i;
                    }
                }
            }
        }
        // For example, content in columns 10 through 50 gives 50 - 10 + 1 = 41.
        int width = rightBorder - leftBorder + 1;
        int height = bottomBorder - topBorder + 1;
        // If no pixel is non-zero, leftBorder stays at the width and rightBorder stays 0. For a
        // 100-pixel-wide bitmap that gives 0 - 100 + 1 = -99, so the bitmap is returned uncropped.
        if (width > 0 && height > 0) {
            return Bitmap.createBitmap(bitmap, leftBorder, topBorder, width, height);
        }
        return bitmap;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return saveImage();
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveFinished((Void) result);
    }
}

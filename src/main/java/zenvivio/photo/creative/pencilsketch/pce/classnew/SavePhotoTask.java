/*
 * Background task that saves an edited bitmap. The constructor stores the bitmap in
 * AppSettings.savedBitmap. doInBackground crops it to its non-transparent area, names it with the
 * app name and the current milliseconds, adds a watermark, and writes it through ImageSaver. Back
 * on the UI thread, the result dismisses the progress dialog. On success it records the share flag
 * and file path in the editor's preferences, opens Polaitosdosii1 and shows an interstitial;
 * otherwise it shows a failure toast. State passes between the steps through AppSettings static
 * fields and the saved flag.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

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

public class SavePhotoTask extends AsyncTask<Void, Void, Void>{
    private Context context;
    private int width;
    private int height;
    private boolean saved;
    final Pcephotoeditornameca editor;

    public SavePhotoTask( Pcephotoeditornameca photoeditornameca, Context context, Bitmap bitmap) {
        editor = photoeditornameca;

        this.context = context;
        // The dimensions are taken before cropping and are later passed unchanged to ImageSaver.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        AppSettings.savedBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // For an empty bitmap nothing is written; saved stays false, so the failure toast is
        // shown.
        if (width == 0 || height == 0)
            return null;

        // The shared field is replaced by the cropped copy, so later readers of
        // AppSettings.savedBitmap get the cropped image.
        AppSettings.savedBitmap = cropToContent(AppSettings.savedBitmap);
        AppSettings.savedFileName = context.getString(R.string.app_name)+ "_" + Calendar.getInstance().getTimeInMillis();
        saved = ImageSaver.saveImage(editor.getApplicationContext(), AppSettings.addWatermark(AppSettings.savedBitmap, BitmapFactory.decodeResource(editor.getResources(), R.drawable.watermarkicns)),width,height, AppSettings.savedFileName);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onSaveFinished(aVoid);
    }


    /**
     * Runs on the UI thread through onPostExecute, so the dialogs, toasts and activity start are
     * allowed here.
     */
    protected void onSaveFinished(Void aVoid) {
        if (editor.progressDialog != null) {
            editor.progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppSettings.shareCollage = 2;
            // Success is recorded as 2 both in AppSettings and in preferences under
            // "sharecollage".
            editor.prefsEditor.putInt("sharecollage", 2);
            // The stored path joins the external storage directory, "dcim", the folder name, the
            // saved file name and ".PNG".
            editor.prefsEditor.putString("path",
                    Environment.getExternalStorageDirectory()+"/dcim/" + AppSettings.folderName + "/"
                            + AppSettings.savedFileName + ".PNG");
            // commit writes synchronously, so the values are stored before the next activity is
            // started.
            editor.prefsEditor.commit();
            Intent intent = new Intent(context, Polaitosdosii1.class);

            context.startActivity(intent);
            editor.showInterstitialAd();



        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(aVoid);
    }


    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap source) {
        // The bounds start inverted (top at the height, left at the width, bottom and right at 0),
        // so the first non-transparent pixel replaces all four. The whole ARGB value is compared
        // with 0. For example, content only at (2,3) and (5,7) gives left 2, right 5, top 3 and
        // bottom 7, so the crop is 4 by 5.
        int top = source.getHeight(), bottom = 0, left = source.getWidth(), right = 0;
        int pixel;
        // getPixel is called once per pixel, so the scan grows with width times height.
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                pixel = source.getPixel(x, y);
                if (pixel != Color.TRANSPARENT) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // The width is right minus left plus one, so the last opaque column and row are kept. A
        // fully transparent image is returned uncropped.
        int width = right - left + 1, height = bottom - top + 1;
        return width > 0 && height > 0 ? Bitmap.createBitmap(source, left, top, width, height) : source;
    }

}

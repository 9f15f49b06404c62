/*
 * Crops a bitmap to the bounding box of its non-zero pixels and sets a timestamped image name in
 * the shared AppSettings, both on a background thread. Back on the main thread, it dismisses the
 * host's loading dialog, sets the screen mode and result flag, starts Polaitosdosio1 and calls the
 * host's showAd. The cropped bitmap is kept in the task's own field.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.util.Calendar;

import zenvivio.photo.creative.pencilsketch.editor.AppSettings;
import zenvivio.photo.creative.pencilsketch.editor.Polaitosdosio1;
import zenvivio.photo.creative.pencilsketch.editor.R;

public class CropAndSaveTask extends AsyncTask {

    private Context context;
    private int width;
    private int height;
    private Bitmap bitmap;

    final Mainartises host;

    @Override
    protected Object doInBackground(Object... args0) {
        // processImage ignores the arguments.
        return processImage();
    }

    @Override
    protected void onPostExecute(Object result) {
        launchPreview((Void) result);
    }

    /**
     * Width and height are read here, so a null resultBitmap throws at once, and a zero-sized one
     * later skips both cropping and naming.
     */
    public CropAndSaveTask(Mainartises activity, Context context, Bitmap resultBitmap) {
        this.host = activity;
        this.context = context;
        this.width = resultBitmap.getWidth();
        this.height = resultBitmap.getHeight();
        this.bitmap = resultBitmap;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void processImage(Void... voids) {
        // If either side is zero, the bitmap and AppSettings.imageName are left unchanged.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            AppSettings.imageName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        }
        return null;
    }

    protected void launchPreview(Void result) {
        if (this.host.loadingDialog != null) {
            this.host.loadingDialog.dismiss();
        }
        AppSettings.screenMode = 2;
        Intent intent = new Intent(this.context, Polaitosdosio1.class);
        AppSettings.resultFlag = 1;
        this.context.startActivity(intent);
        this.host.showAd();
        super.onPostExecute(result);
    }

    // Shrinks the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparentBorder(Bitmap source) {
        int minx = source.getWidth();
        int maxx = 0;
        int miny = source.getHeight();
        int maxy = 0;
        // Only a pixel value of exactly 0 counts as empty, so a pixel with zero alpha but non-zero
        // colour bits still widens the box.
        for (int i = 0; i < source.getWidth(); i++) {
            for (int j = 0; j < source.getHeight(); j++) {
                if (source.getPixel(i, j) != 0) {
                    if (miny > j) {
                        miny = j;
                    }
                    if (maxy < j) {
                        maxy = j;
                    }
                    if (minx > i) {
                        minx = i;
                    }
                    if (maxx < i) {
                        maxx = i;
                    }
                }
            }
        }
        // Both bounds are inclusive, hence the +1: in a 4x3 bitmap whose only non-zero pixel is
        // (1,2), minx=maxx=1 and miny=maxy=2, giving a 1x1 crop at (1,2).
        int wCrop = maxx - minx + 1;
        int hCrop = maxy - miny + 1;
        // A fully empty bitmap leaves minx above maxx, so the sizes are 0 or less, and the input
        // is returned uncropped.
        if (wCrop <= 0 || hCrop <= 0) {
            return source;
        }
        return Bitmap.createBitmap(source, minx, miny, wCrop, hCrop);
    }
}

/*
 * Processes the shared captured bitmap off the UI thread, then opens the Polaitosdosip1 screen.
 * onPreExecute shows a progress dialog. doInBackground crops the bitmap to its non-empty area,
 * passes it through the activity's processBitmap and puts the result back in the static
 * capturedBitmap. onPostExecute then dismisses the dialog and starts the next activity.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import zenvivio.photo.creative.pencilsketch.pce.morefunction.ProgressHelper;

public class ImageProcessingTask extends AsyncTask<Void, Void, Void>{

	private ProgressHelper progressDialog;
	final Polaitosdosio1 activity;

	public ImageProcessingTask(Polaitosdosio1 activity, Context context, Bitmap source)
	{
		this.activity = activity;
		}
	@Override
	protected void onPreExecute() {
        progressDialog = new ProgressHelper(activity);
		progressDialog.setMessage("Please Wait...");
		progressDialog.show();
		
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {
		
    	// Cropping runs before processBitmap, so processing sees only the trimmed area;
    	// capturedBitmap must be non-null when the task executes.
    	Polaitosdosio1.capturedBitmap = activity.processBitmap(trimTransparentEdges(Polaitosdosio1.capturedBitmap));
    	
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		
		if(progressDialog!=null){
			progressDialog.dismiss();
		}
		

		// This runs after doInBackground, so the static field already holds the processed bitmap
		// when the next screen starts.
		Intent intent = new Intent(activity, Polaitosdosip1.class);
	    intent.setAction(Intent.ACTION_MAIN);
		activity.startActivity(intent);
		
		super.onPostExecute(result);
	}
	


    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap trimTransparentEdges(Bitmap bitmap)
    {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Bounds start inverted (top at height, left at width, bottom and right at 0) so the first
        // non-empty pixel sets all four.
        int top = height;
        int bottom = 0;
        int left = width;
        int right = 0;
        for (int x = 0; x < bitmap.getWidth(); x++)
        {
            for (int y = 0; y < bitmap.getHeight(); y++)
            {
                // Only a pixel whose whole ARGB value is 0 counts as empty; a transparent pixel
                // with non-zero colour bits is kept.
                if (bitmap.getPixel(x, y) != 0)
                {
                    if (top > y)
                    {
                        top = y;
                    }
                    if (bottom < y)
                    {
                        bottom = y;
                    }
                    if (left > x)
                    {
                        left = x;
                    }
                    if (right < x)
                    {
                        right = x;
                    }
                }
            }

        }

        // Converts the bounds into a width and height. For opaque columns 2 to 9, right becomes 9
        // minus 2 plus 1, which is 8.
        right = right - left + 1;
        bottom = bottom - top + 1;
        // A fully transparent image is returned uncropped.
        if (right > 0 && bottom > 0)
        {

            bitmap = Bitmap.createBitmap(bitmap, left, top, right, bottom);
        }
        return bitmap;
    }
}

/*
 * Closes both side panels, takes the canvas drawing cache as a bitmap, stores it in the shared
 * capturedBitmap and passes it to the activity's saveBitmap.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveImageClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    SaveImageClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
		Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
    	Polaitosdosio1.toolsPanelHidden = true;
		Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
    	Polaitosdosio1.backgroundPanelHidden = true;
        
		activity.canvasView.setDrawingCacheEnabled(true);
		Polaitosdosio1.capturedBitmap = Bitmap.createBitmap(activity.canvasView.getDrawingCache());
		activity.canvasView.setDrawingCacheEnabled(false);
		
	
	    try {
	    	activity.saveBitmap(Polaitosdosio1.capturedBitmap);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}
}

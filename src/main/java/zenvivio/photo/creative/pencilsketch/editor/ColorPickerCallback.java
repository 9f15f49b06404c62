/*
 * Receives the colour confirmed in the AmbilWarna dialog, paints it onto the canvas, remembers it
 * and closes both side panels. On tutorial step 0 it also disables five of the six main buttons,
 * leaving add-photo enabled, swaps the hints and saves step 1.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final ColorPickerClickListener owner;

    ColorPickerCallback(ColorPickerClickListener colorpickerclicklistener)
    {
    owner = colorpickerclicklistener;
    }
    
    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
	   
    	owner.activity.canvasView.setBackgroundColor(color);
		// Stored so the next picker opens at this colour, because ColorPickerClickListener passes
		// backgroundColor as the initial value.
		owner.activity.backgroundColor = color;
		owner.activity.canvasView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		owner.activity.previewView.setImageBitmap(null);
		
		Polaitosdosio1.toolsPanel.setVisibility(View.GONE);
    	Polaitosdosio1.toolsPanelHidden = true;
		Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
    	Polaitosdosio1.backgroundPanelHidden = true;
    	
    	// A missing "tut" key reads as 9, so this runs only when step 0 was saved; writing 1 keeps
    	// it from running again.
    	if (Polaitosdosio1.prefs.getInt("tut", 9) == 0) {
    	Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
        Polaitosdosio1.backgroundPanelHidden = true;
        // During this tutorial step only the photo button stays usable.
        Polaitosdosio1.clearButton.setEnabled(false);
        Polaitosdosio1.startOverButton.setEnabled(false);
        Polaitosdosio1.saveButton.setEnabled(false);
        Polaitosdosio1.cameraButton.setEnabled(false);
        Polaitosdosio1.addPhotoButton.setEnabled(true);
        Polaitosdosio1.backgroundButton.setEnabled(false);
	    Polaitosdosio1.firstHintView.setVisibility(View.VISIBLE);
	    Polaitosdosio1.hintView.setVisibility(View.GONE);
	    // commit writes synchronously, so the new step is stored before the method returns.
	    SharedPreferences.Editor editor = Polaitosdosio1.prefs.edit();
	    editor.putInt("tut", 1); /*storing integer*/
	    editor.commit();
    	}
	}

	/**
	 * Cancelling leaves the colour, canvas and panels as they were.
	 */
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}

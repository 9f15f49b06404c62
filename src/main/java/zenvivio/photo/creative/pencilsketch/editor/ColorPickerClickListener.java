/*
 * Opens an AmbilWarna colour picker seeded with the activity's current background colour;
 * ColorPickerCallback applies the choice when the user confirms it.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener
{
    final Polaitosdosio1 activity;

    ColorPickerClickListener(Polaitosdosio1 polaitosdosio1)
    {
    activity = polaitosdosio1;
    }

    @Override
    public void onClick(View v) {
		AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(activity, activity.backgroundColor, new ColorPickerCallback(this));
		
		colorPickerDialog.show();
	}
}

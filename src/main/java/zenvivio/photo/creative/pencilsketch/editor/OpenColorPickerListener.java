/*
 * Click handler that opens an AmbilWarnaDialog starting at the activity's selectedColor. The
 * chosen color comes back through ColorPickerResultListener, which reaches the activity through
 * this listener.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class OpenColorPickerListener implements View.OnClickListener {

    final AdjustActivity activity;

    OpenColorPickerListener(AdjustActivity adjustActivity) {
        activity = adjustActivity;
    }

    public void onClick(View view) {
        new AmbilWarnaDialog(activity, activity.selectedColor, new ColorPickerResultListener(this)).show();
    }
}

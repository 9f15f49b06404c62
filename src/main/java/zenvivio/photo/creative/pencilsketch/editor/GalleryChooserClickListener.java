/*
 * From the image-source dialog, starts Xpqetrasajd1 for a result with request code 1, then
 * dismisses the dialog that offered the choice.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.pce.classnew.Xpqetrasajd1;

class GalleryChooserClickListener implements View.OnClickListener
{
    final ImageSourceClickListener owner;
    private final Dialog dialog;

    GalleryChooserClickListener(ImageSourceClickListener imagesourceclicklistener, Dialog dialog)
    {
    owner = imagesourceclicklistener;
    this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
		Intent i = new Intent(owner.activity, Xpqetrasajd1.class);
		owner.activity.startActivityForResult(i, 1);
		dialog.dismiss();
    }
					
}

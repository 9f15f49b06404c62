/*
 * Starts the system camera from the image-source dialog, telling it to write the shot to the
 * output image file on external storage, then closes that dialog.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;

class CameraChooserClickListener implements View.OnClickListener
{
    final ImageSourceClickListener owner;
    private final Dialog dialog;

    CameraChooserClickListener(ImageSourceClickListener imagesourceclicklistener, Dialog dialog)
    {
    owner = imagesourceclicklistener;
    this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Take photo from camera.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        
        // The URI is stored on the activity for use after the camera returns; request code 2
        // differs from the gallery chooser's 1 and the reset capture's 4.
        owner.activity.cameraUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), AppSettings.outputImageName));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, owner.activity.cameraUri);
        owner.activity.startActivityForResult(intent, 2);  
        dialog.dismiss();
    }
}

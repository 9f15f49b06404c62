package zenvivio.photo.creative.pencilsketch.editor;

import android.content.Intent;
import android.view.View;

class CropResultListener implements View.OnClickListener {

    final Polaitosdosiu1 activity;

    CropResultListener(Polaitosdosiu1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The result travels in the static pendingBitmap, so the Intent stays empty. A result code
        // of -1 is RESULT_OK.
        Polaitosdosiu1.pendingBitmap = this.activity.cropView.getCroppedImage();
        Intent intent = new Intent();
        if (this.activity.getParent() == null) {
            this.activity.setResult(-1, intent);
            this.activity.finish();
            return;
        }
        // When this activity is hosted in a parent, the result must be set on the parent for the
        // caller to receive it.
        this.activity.getParent().setResult(-1, intent);
        this.activity.finish();
    }
}

package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

class CropConfirmListener implements View.OnClickListener {

    final Polaitosdosit1 activity;

    CropConfirmListener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.bitmap = this.activity.cropView.getCroppedImage();
        // Hand the cropped result back through the shared static slot
        Polaitosdosip1.sharedBitmap = this.activity.bitmap;
        // Finish only after the slot is set. The screen that reads the slot gets whatever bitmap
        // was stored there last.
        this.activity.finish();
    }
}

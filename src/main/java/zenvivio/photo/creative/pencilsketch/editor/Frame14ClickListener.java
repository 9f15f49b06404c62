/*
 * Each tap decodes the framebig14 drawable again and lays it over previewBitmap, not centerBitmap.
 * Choosing another frame therefore starts from the base picture instead of stacking on the last
 * framed result.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Overlays the framebig14 drawable on the preview bitmap and shows the result.
 */
class Frame14ClickListener implements View.OnClickListener {
    final Polaitosdosik1 activity;

    Frame14ClickListener(Polaitosdosik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bitmap bmp2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.framebig14);
        activity.centerBitmap = activity.overlayBitmaps(activity.previewBitmap, bmp2);
        activity.centerImageView.setImageBitmap(activity.centerBitmap);
    }
}

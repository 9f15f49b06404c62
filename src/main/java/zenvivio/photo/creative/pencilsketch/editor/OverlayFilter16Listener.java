/*
 * Decodes overlaystiker16 into the activity's cachedBitmap, blends it over previewBitmap with
 * defaultAlpha through the static overlayBitmaps, shows the result stored in sourceBitmap and
 * reveals the opacity slider.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.graphics.BitmapFactory;
import android.view.View;

class OverlayFilter16Listener implements View.OnClickListener {

    final Polaitosdosiv1 activity;

    OverlayFilter16Listener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.cachedBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.overlaystiker16);
        // previewBitmap, not sourceBitmap, is the base, so each tap replaces the previous
        // sticker's result.
        this.activity.sourceBitmap = Polaitosdosiv1.overlayBitmaps(this.activity, this.activity.previewBitmap, this.activity.cachedBitmap, this.activity.defaultAlpha);
        this.activity.centerImageView.setImageBitmap(this.activity.sourceBitmap);
        this.activity.opacitySeekBar.setVisibility(View.VISIBLE);
    }
}

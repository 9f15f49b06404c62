package zenvivio.photo.creative.pencilsketch.editor;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener implements View.OnClickListener {
    final Polaitosdosip1 host;

    TextAlignClickListener(Polaitosdosip1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage2.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textStyleImage3.setBackgroundResource(R.color.backpintpaint);
        host.colorOkImage.setBackgroundResource(R.drawable.nobtnselctors);

        // Cycles alignment center (1) to left (2) to right (3) and back to center. Any other value
        // of currentMode leaves gravity and icon unchanged.
        if (host.currentMode == 1) {
            host.currentMode = 2;
            host.textPreview.setGravity(Gravity.LEFT);
            host.textStyleImage3.setImageResource(R.drawable.lftxt);
        } else {
            if (host.currentMode == 2) {
                host.currentMode = 3;
                host.textPreview.setGravity(Gravity.RIGHT);
                host.textStyleImage3.setImageResource(R.drawable.fntright);
                // Returning here is needed: without it the mode-3 check below would run at once
                // and jump back to center.
                return;
            }
            if (host.currentMode == 3) {
                host.currentMode = 1;
                host.textPreview.setGravity(Gravity.CENTER);
                host.textStyleImage3.setImageResource(R.drawable.fntmidls);
            }
        }

    }
}

/*
 * Cycles the text preview's alignment each time the align tab is clicked, after highlighting that
 * tab and resetting the others. host.alignMode keeps the state between clicks, and textPreview
 * gravity and the alignTabImage icon are changed to match it. Unlike the panel tabs, it neither
 * hides the keyboard nor changes which panel is visible.
 */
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
        host.keyboardTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.fontTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.textColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.backgroundColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorTabImage.setBackgroundResource(R.drawable.nobtnselctors);
        host.alignTabImage.setBackgroundResource(R.color.backpintpaint);
        host.doneImage.setBackgroundResource(R.drawable.nobtnselctors);

        // Cycles alignment center (1) to left (2) to right (3) and back to center. Any other value
        // of alignMode leaves gravity and icon unchanged.
        if (host.alignMode == 1) {
            host.alignMode = 2;
            host.textPreview.setGravity(Gravity.LEFT);
            host.alignTabImage.setImageResource(R.drawable.lftxt);
        } else {
            if (host.alignMode == 2) {
                host.alignMode = 3;
                host.textPreview.setGravity(Gravity.RIGHT);
                host.alignTabImage.setImageResource(R.drawable.fntright);
                // Without this return, the following check would see the 3 just set and move
                // straight to center, so right alignment could never be reached.
                return;
            }
            if (host.alignMode == 3) {
                host.alignMode = 1;
                host.textPreview.setGravity(Gravity.CENTER);
                host.alignTabImage.setImageResource(R.drawable.fntmidls);
            }
        }

    }
}

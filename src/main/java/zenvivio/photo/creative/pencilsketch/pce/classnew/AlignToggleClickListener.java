/*
 * Cycles the text edit view between center, left and right gravity on each click and swaps the
 * text tab icon to match. The next step is chosen from the host's alignment field, so clicks only
 * have an effect when the host holds 1, 2 or 3 there.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.Gravity;
import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;

/** Cycles the text alignment between center, left and right. */
class AlignToggleClickListener implements View.OnClickListener {
    final Pcephotoeditornameca host;

    AlignToggleClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // Every tab icon gets the nobtnselctors drawable except textIcon, which gets the
        // backpintpaint color, so the text tab is the one marked.
        host.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.textIcon.setBackgroundResource(R.color.backpintpaint);
        host.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // The alignment goes 1 to 2 to 3 to 1. Any other value leaves the alignment and icon unchanged.
        if (host.alignment == 1) {
            // Starting from 1, three clicks give left, then right, then center again, and
            // alignment ends back at 1.
            host.alignment = 2;
            host.textEditView.setGravity(Gravity.LEFT);
            host.textIcon.setImageResource(R.drawable.lftxt);
        } else if (host.alignment == 2) {
            host.alignment = 3;
            host.textEditView.setGravity(Gravity.RIGHT);
            host.textIcon.setImageResource(R.drawable.fntright);
        } else if (host.alignment == 3) {
            host.alignment = 1;
            host.textEditView.setGravity(Gravity.CENTER);
            host.textIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}

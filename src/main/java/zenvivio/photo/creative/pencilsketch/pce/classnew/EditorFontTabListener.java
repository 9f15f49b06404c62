/*
 * Switches the text dialog to the font tab. It highlights styleIcon, hides the keyboard and shows
 * only the font grid with both seek bar layouts hidden. It then binds a fresh FontListAdapter over
 * host.fontPaths.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;

/** Handles a toolbar tab click. */
class EditorFontTabListener implements View.OnClickListener {
    final Pcephotoeditornameca host;

    EditorFontTabListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // styleIcon is the one icon given the backpintpaint color, and all others return to the
        // nobtnselctors drawable.
        host.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.styleIcon.setBackgroundResource(R.color.backpintpaint);
        host.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        host.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(host, host.textEditView);
        host.fontGrid.setVisibility(View.VISIBLE);
        host.textColorGrid.setVisibility(View.GONE);
        host.colorGrid.setVisibility(View.GONE);
        host.shadowGrid.setVisibility(View.GONE);
        // Unlike the background and shadow tabs, this tab shows neither opacityBarLayout nor
        // shadowBarLayout.
        host.opacityBarLayout.setVisibility(View.GONE);
        host.shadowBarLayout.setVisibility(View.GONE);
        // The font list is rebuilt on each click from host.fontPaths.
        host.fontAdapter = new FontListAdapter(host, R.layout.loadasdz1, host.fontPaths, host);
        // The host is passed both as the adapter's context and as its last argument.
        host.fontGrid.setAdapter(host.fontAdapter);
    }
}

/*
 * Click handler for the color tab of the photo editor. It highlights only the color icon, hides
 * the keyboard, shows the text color grid alone among its panels, and fills that grid with a new
 * TextColorAdapter built from ModeConstants.colorList.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;

class EditorTabClickListener implements View.OnClickListener {

    final Pcephotoeditornameca editor;


    EditorTabClickListener(Pcephotoeditornameca photoeditornameca) {
        editor = photoeditornameca;

    }

    @Override
    public void onClick(View view) {

        // Every tool icon is reset to the plain background and only colorIcon gets the highlight
        // color, so exactly one tab looks selected.
        editor.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);

        editor.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);

        editor.colorIcon.setBackgroundResource(R.color.backpintpaint);

        editor.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);

        editor.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);

        editor.textIcon.setBackgroundResource(R.drawable.nobtnselctors);

        editor.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

        Pcephotoeditornameca.hideKeyboard(editor, editor.textEditView);

        // Of the six panels, only textColorGrid is left visible, so the panels never stack.
        editor.fontGrid.setVisibility(View.GONE);

        editor.textColorGrid.setVisibility(View.VISIBLE);

        editor.colorGrid.setVisibility(View.GONE);

        editor.shadowGrid.setVisibility(View.GONE);

        editor.opacityBarLayout.setVisibility(View.GONE);

        editor.shadowBarLayout.setVisibility(View.GONE);


        // A new adapter is created on every click and stored on the editor, which replaces the
        // previous one.
        editor.textColorAdapter = new TextColorAdapter(editor, R.layout.loadxasdc1, ModeConstants.colorList, editor);

        editor.textColorGrid.setAdapter(editor.textColorAdapter);
    }
}

/*
 * Click listener that closes the dialog given to its constructor, whatever view was clicked; the
 * owner is stored but onClick uses only the dialog.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final Polaitosdosif1 owner;
  
  private final Dialog dialog;
  
  DismissClickListener(Polaitosdosif1 owner, Dialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }
  
  @Override
public void onClick(View v) {
	  dialog.dismiss();
  }
}

package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards any click to the owner's handleOuterClick.
 */
class OuterClickListener implements View.OnClickListener {
  final Polaitosdosif1 owner;
  
  OuterClickListener(Polaitosdosif1 owner) {
    this.owner = owner;
  }
  
  @Override
public void onClick(View view) {
    owner.handleOuterClick();
  }
}

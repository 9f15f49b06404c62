/*
 * Click listener that ignores which view was clicked and only hands the event to the owning
 * Polaitosdosif1 instance.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.view.View;

/**
 * Forwards any click to the owner's onGiftClick.
 */
class CreationsGiftClickListener implements View.OnClickListener {
  final Polaitosdosif1 owner;
  
  CreationsGiftClickListener(Polaitosdosif1 owner) {
    this.owner = owner;
  }
  
  @Override
public void onClick(View view) {
    owner.onGiftClick();
  }
}

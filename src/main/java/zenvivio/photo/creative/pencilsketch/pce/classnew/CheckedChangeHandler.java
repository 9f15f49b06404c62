/*
 * Records each checkbox change in PhotoGridAdapter.checkedStates, keyed by the button's tag, which
 * must be an Integer position or the cast fails.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.widget.CompoundButton;

class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
   final PhotoGridAdapter adapter;

   CheckedChangeHandler(PhotoGridAdapter adapter) {
      this.adapter = adapter;
   }

   public void onCheckedChanged(CompoundButton button, boolean checked) {
      this.adapter.checkedStates.put(((Integer)button.getTag()).intValue(), checked);
   }
}

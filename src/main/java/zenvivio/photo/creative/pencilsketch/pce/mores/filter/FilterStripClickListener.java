/*
 * Turns a tap on a strip button into a selection. The button's id, which Axtoralui1.populate sets
 * to the filter's index, becomes the owner's selected value and is passed to its
 * EffectSelectListener.
 */
package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

import android.view.View;

class FilterStripClickListener implements View.OnClickListener {

	private final Axtoralui1 owner;

	FilterStripClickListener(Axtoralui1 view) {
		this.owner = view;
	}

	@Override
	public void onClick(View button) {
		owner.selected = button.getId();
		owner.selectListener.onItemSelected(owner.selected);
	}
}

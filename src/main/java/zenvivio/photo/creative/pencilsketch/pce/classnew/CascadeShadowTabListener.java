/*
 * Handles the shadow tab: it highlights shadowColorTab alone among the tab buttons and opens the
 * shadow option grid.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextShadowAdapter;

class CascadeShadowTabListener implements View.OnClickListener{
	
	final Pcecadnameacts activity;

	CascadeShadowTabListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
		// Of the seven tab buttons only this one gets the backpintpaint colour, and the rest
		// return to the nobtnselctors drawable. Every tab listener follows this pattern with its
		// own button.
		activity.shadowColorTab.setBackgroundResource(R.color.backpintpaint);
		activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		// The keyboard is hidden, only shadowGrid and bottomLayout stay visible, and a new
		// TextShadowAdapter over ModeConstants.items is built on every click.
		Pcecadnameacts.hideKeyboard(activity,activity.textEditView);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorTextureGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.shadowGrid.setVisibility(View.VISIBLE);
		activity.opacityBarLayout.setVisibility(View.GONE);
		// Unlike the font and text-colour tabs, which hide bottomLayout, this tab keeps it visible
		// alongside the shadow grid.
		activity.bottomLayout.setVisibility(View.VISIBLE);
		activity.shadowAdapter = new TextShadowAdapter(activity,
				R.layout.loadxasdc1, ModeConstants.items,activity);
		activity.shadowGrid.setAdapter(activity.shadowAdapter);
	}
}

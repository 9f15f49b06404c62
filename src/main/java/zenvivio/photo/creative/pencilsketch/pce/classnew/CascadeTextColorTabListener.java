/*
 * Handles the text-colour tab: it highlights colorTab alone, hides the keyboard and shows the
 * texture grid, fed by a TextColorAdapter, as the only option panel.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.ModeConstants;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.TextColorAdapter;

class CascadeTextColorTabListener implements View.OnClickListener{
	
	final Pcecadnameacts activity;

	CascadeTextColorTabListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorTab.setBackgroundResource(R.color.backpintpaint);
		activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		Pcecadnameacts.hideKeyboard(activity,activity.textEditView);
		activity.fontGrid.setVisibility(View.GONE);
		// Text colours are offered in colorTextureGrid, not colorGrid, which stays hidden along
		// with the font and shadow grids.
		activity.colorTextureGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.shadowGrid.setVisibility(View.GONE);
		activity.opacityBarLayout.setVisibility(View.GONE);
		// bottomLayout is hidden here, as on the font tab, while the shadow tab shows it.
		activity.bottomLayout.setVisibility(View.GONE);
		// A new TextColorAdapter over ModeConstants.items replaces the grid's adapter on every
		// click.
		activity.textColorAdapter = new TextColorAdapter(
				activity, R.layout.loadxasdc1,
				ModeConstants.items,activity);
		activity.colorTextureGrid.setAdapter(activity.textColorAdapter);
	}
}

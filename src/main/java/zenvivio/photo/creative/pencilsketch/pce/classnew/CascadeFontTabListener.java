/*
 * Handles the font tab: it highlights styleTab alone among the tab buttons, hides the soft
 * keyboard and shows the font grid as the only option panel.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import android.view.View;

import zenvivio.photo.creative.pencilsketch.editor.R;
import zenvivio.photo.creative.pencilsketch.pce.morefunction.FontListAdapter;

class CascadeFontTabListener implements View.OnClickListener{
	
	final Pcecadnameacts activity;

	CascadeFontTabListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleTab.setBackgroundResource(R.color.backpintpaint);
		activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textTab.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		Pcecadnameacts.hideKeyboard(activity,activity.textEditView);
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorTextureGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.shadowGrid.setVisibility(View.GONE);
		activity.opacityBarLayout.setVisibility(View.GONE);
		// bottomLayout is hidden here, whereas the shadow tab keeps it visible.
		activity.bottomLayout.setVisibility(View.GONE);
		// A new FontListAdapter over activity.fontPaths replaces the grid's adapter on each click,
		// so the grid reflects fontPaths as they are when the tab is pressed.
		activity.fontAdapter = new FontListAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
		activity.fontGrid.setAdapter(activity.fontAdapter);
	}
}

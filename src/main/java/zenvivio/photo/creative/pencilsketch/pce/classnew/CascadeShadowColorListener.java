/*
 * Receives the colour picker's result for the text shadow; cancel changes nothing.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class CascadeShadowColorListener implements OnAmbilWarnaListener{
	
	final Pcecadnameacts activity;

	CascadeShadowColorListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog){
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog,int color){

		activity.shadowColor = color;
		// The stored colour is applied as a near-zero-radius shadow offset 3 pixels left and 3
		// pixels down.
		activity.textEditView.setShadowLayer(0.01f,-3,3,activity.shadowColor);
	}
}

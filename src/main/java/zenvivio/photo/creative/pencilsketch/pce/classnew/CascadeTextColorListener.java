/*
 * Applies the picked text colour straight to the text field on OK and ignores cancel; unlike the
 * background and shadow pickers, it stores no copy in the activity.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class CascadeTextColorListener implements OnAmbilWarnaListener{
	
	final Pcecadnameacts activity;

	CascadeTextColorListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog){
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog,int color){

    	activity.textEditView.setTextColor(color);
    }
}

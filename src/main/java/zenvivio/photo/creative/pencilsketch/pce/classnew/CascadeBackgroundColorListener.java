/*
 * Receives the colour picker's result for the text background: on OK it stores the colour in the
 * activity and paints the text field with it; cancel changes nothing.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class CascadeBackgroundColorListener implements OnAmbilWarnaListener{
	
	final Pcecadnameacts activity;

	CascadeBackgroundColorListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog){
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog,int color){

    	activity.textBackgroundColor = color;
    	activity.textEditView.setBackgroundColor(activity.textBackgroundColor);
    }
}

package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TextColorListener3 implements OnAmbilWarnaListener{
	
	final Pcecadnameacts activity;

	TextColorListener3(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog){
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog,int color){

    	// Applies the picked color straight to the text. The single-argument callback leaves the
    	// text unchanged.
    	activity.textEditView.setTextColor(color);
    }
}

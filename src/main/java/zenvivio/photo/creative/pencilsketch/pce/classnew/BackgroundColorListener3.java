package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class BackgroundColorListener3 implements OnAmbilWarnaListener{
	
	final Pcecadnameacts activity;

	BackgroundColorListener3(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog){
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog,int color){

    	// activity.textColor holds this background color, not the text color.
    	activity.textColor = color;
    	activity.textEditView.setBackgroundColor(activity.textColor);
    }
}

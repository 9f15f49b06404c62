package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorListener3 implements i{
	
	final Pcecadnameacts activity;

	BackgroundColorListener3(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void a(a dialog){
    }

    @Override
    public void a(a dialog,int color){

    	// activity.textColor holds this background color, not the text color.
    	activity.textColor = color;
    	activity.textEditView.setBackgroundColor(activity.textColor);
    }
}

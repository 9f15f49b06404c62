package zenvivio.photo.creative.pencilsketch.pce.classnew;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorListener3 implements i{
	
	final Pcecadnameacts activity;

	TextColorListener3(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void a(a dialog){
    }

    @Override
    public void a(a dialog,int color){

    	// Applies the picked color straight to the text. The single-argument callback leaves the
    	// text unchanged.
    	activity.textEditView.setTextColor(color);
    }
}

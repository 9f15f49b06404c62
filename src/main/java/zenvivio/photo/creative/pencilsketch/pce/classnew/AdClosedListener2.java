package zenvivio.photo.creative.pencilsketch.pce.classnew;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener{
	
	final Pcecadnameacts activity;

	AdClosedListener2(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		// Once the current ad closes, loading starts for the next interstitial.
		activity.loadInterstitial();
	}
}

/*
 * When an interstitial ad is closed, asks the Pcecadnameacts activity to load another
 * interstitial.
 */
package zenvivio.photo.creative.pencilsketch.pce.classnew;

import com.google.android.gms.ads.AdListener;

class CascadeAdListener extends AdListener{
	
	final Pcecadnameacts activity;

	CascadeAdListener(Pcecadnameacts activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}

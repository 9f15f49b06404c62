/*
 * When the interstitial is closed, asks the activity to request the next one.
 */
package zenvivio.photo.creative.pencilsketch.pce.papersketchs;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {

	final Mainartises activity;

	AdCloseListener(Mainartises activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadAd();
	}

}

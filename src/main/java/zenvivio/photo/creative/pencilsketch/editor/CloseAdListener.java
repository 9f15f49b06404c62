/*
 * Forwards the ad SDK's closed callback to the activity's onInterstitialClosed, so the activity
 * decides what happens once the ad is gone.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import com.google.android.gms.ads.AdListener;

class CloseAdListener extends AdListener {
    final Polaitosdosib1 activity;

    CloseAdListener(Polaitosdosib1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.onInterstitialClosed();
    }
}

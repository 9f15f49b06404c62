/*
 * Reloads an interstitial ad through the activity's loadInterstitialAd each time an ad using this
 * listener is closed.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener
{
    final Polaitosdosip1 activity;

    AdCloseListener(Polaitosdosip1 polaitosdosip1)
    {
    activity = polaitosdosip1;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}

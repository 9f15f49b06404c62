package zenvivio.photo.creative.pencilsketch.pce.classnew;

import com.google.android.gms.ads.AdListener;

/** Loads the next interstitial ad once the current one is closed. */
class EditorAdListener extends AdListener {
    /**
     * Screen that owns the interstitial ad.
     */
    final Pcephotoeditornameca host;

    EditorAdListener(Pcephotoeditornameca pcephotoeditornameca) {
        host = pcephotoeditornameca;
    }

    @Override
    public void onAdClosed() {
        // Loading the next ad on close means one is ready for the next time it is shown.
        host.loadInterstitialAd();
    }
}

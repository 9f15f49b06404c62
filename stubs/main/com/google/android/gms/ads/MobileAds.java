/*
 * Stand-in for Play Services Ads (not the real SDK): hands out a rewarded video that never
 * loads, so no reward is ever granted.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            @Override
            public boolean isLoaded() {
                // Fixed false, unlike a loaded real ad.
                return false;
            }

            @Override
            public void loadAd(String adUnitId, AdRequest request) {
            }

            @Override
            public void show() {
            }
        };
    }
}

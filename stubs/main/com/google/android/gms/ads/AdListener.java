/*
 * Stand-in for Play Services Ads (not the real SDK): the callback the screens subclass.
 * The stand-in never shows an ad, so it never calls it.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}

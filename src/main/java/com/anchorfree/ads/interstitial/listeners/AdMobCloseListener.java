/*
 * Callback invoked when an AdMob ad is closed by the user.
 */
package com.anchorfree.ads.interstitial.listeners;

public interface AdMobCloseListener {

    void onAdClosed();
}

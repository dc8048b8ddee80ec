/*
 * Callback invoked when a shown AdMob ad receives a click.
 */
package com.anchorfree.ads.interstitial.listeners;

public interface AdMobClickListener {

    void onAdClicked();
}

/*
 * Builds an InterstitialAdProxy from a context, an AdListener named ignored, and an ad unit id.
 * Callers obtain proxies through an implementation of this interface, not by constructing them.
 */
package com.anchorfree.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import org.jetbrains.annotations.NotNull;

public interface InterstitialAdSource {

    @NotNull
    InterstitialAdProxy create(
            @NotNull Context context,
            @NotNull AdListener ignored,
            @NotNull String adUnitId
    );

}

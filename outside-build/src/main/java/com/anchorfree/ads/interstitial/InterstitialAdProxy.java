package com.anchorfree.ads.interstitial;

import com.google.android.gms.ads.AdRequest;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps an interstitial ad so callers load and show it through Rx completables instead of
 * callbacks.
 */
public interface InterstitialAdProxy {

    @NotNull
    String getAdUnitId();

    boolean isLoading();

    boolean isLoaded();

    @Nullable
    String getMediationAdapterClassName();


    @NotNull
    Completable show();

    @NotNull
    Completable loadAd(@NotNull AdRequest adRequest);

}

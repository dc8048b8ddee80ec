/*
 * Stores Google native ads by placement string, lets callers mark one as viewed, and returns a
 * placement's ad, which may be null.
 */
package com.anchorfree.nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NativeAdsRepository {

    void storeNativeAd(@NotNull String placement, @NotNull NativeAd nativeAd);

    void markViewed(@NotNull String placement, @NotNull NativeAd nativeAd);

    @Nullable
    NativeAd getNativeAd(@NotNull String placement);
}

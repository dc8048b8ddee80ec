/*
 * Binds GoogleMobileAdsWrapper as the AssistedOptional implementation of MobileAdsWrapper, with
 * Reusable scope so Dagger may hand out a shared instance.
 */
package com.anchorfree.ads;

import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class GoogleMobileAdsWrapper_AssistedOptionalModule {
    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract MobileAdsWrapper bindMobileAdsWrapper(GoogleMobileAdsWrapper googleMobileAdsWrapper);
}

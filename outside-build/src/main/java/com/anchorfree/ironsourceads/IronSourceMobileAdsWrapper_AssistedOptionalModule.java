/*
 * Exposes IronSourceMobileAdsWrapper as the reusable @AssistedOptional.Impl MobileAdsWrapper, so
 * requests for that qualified wrapper receive this implementation.
 */
package com.anchorfree.ironsourceads;

import com.anchorfree.architecture.ads.MobileAdsWrapper;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class IronSourceMobileAdsWrapper_AssistedOptionalModule {

    @Binds
    @AssistedOptional.Impl
    @Reusable
    public abstract MobileAdsWrapper bindMobileAdsWrapper(IronSourceMobileAdsWrapper delegateImpl);
}

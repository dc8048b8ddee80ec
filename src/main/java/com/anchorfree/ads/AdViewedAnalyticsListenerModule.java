/*
 * Contributes AdViewedAnalyticsListener to the set of UcrEventListener bindings. Every consumer of
 * that set gets the same single listener instance alongside any other listeners in the set.
 */
package com.anchorfree.ads;

import com.anchorfree.ucrtracking.UcrEventListener;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class AdViewedAnalyticsListenerModule {
    @Binds
    @IntoSet
    @Singleton
    @org.jetbrains.annotations.NotNull
    public abstract UcrEventListener adViewedAnalyticsListener$ads_release(@NotNull AdViewedAnalyticsListener adViewedAnalyticsListener);
}

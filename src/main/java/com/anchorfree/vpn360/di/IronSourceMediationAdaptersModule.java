/*
 * Adds the AdMob and Unity adapters to a multibound set of IronSourceMediationAdapter. Separately,
 * it binds the composite adapter as the AssistedOptional.Impl IronSourceMediationAdapter.
 */
package com.anchorfree.vpn360.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.ironsourceads.mediation.IronSourceCompositeMediationAdapter;
import com.anchorfree.ironsourceads.mediation.IronSourceMediationAdapter;
import com.anchorfree.ironsourceads.mediation.admob.AdMobIronSourceMediationAdapter;
import com.anchorfree.ironsourceads.mediation.unity.UnityIronSourceMediationAdapter;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 0)
public abstract class IronSourceMediationAdaptersModule {
    public static final int $stable = 0;

    /**
     * IntoSet contributes to a multibound set whose entries have no defined order, so consumers of
     * the set get no guarantee that this adapter comes first.
     */
    @Binds
    @IntoSet
    @NotNull
    public abstract IronSourceMediationAdapter providesAdMobMediationAdapter$vpn360_googleRelease(
            @NotNull AdMobIronSourceMediationAdapter mediationAdapter);

    @Binds
    @IntoSet
    @NotNull
    public abstract IronSourceMediationAdapter providesUnityMediationAdapter$vpn360_googleRelease(
            @NotNull UnityIronSourceMediationAdapter mediationAdapter);

    /**
     * The composite is not added to the set; it is bound only under the AssistedOptional.Impl
     * qualifier, apart from the two set entries.
     */
    @AssistedOptional.Impl
    @Binds
    @NotNull
    public abstract IronSourceMediationAdapter providesIronSourceMediationAdapter$vpn360_googleRelease(
            @NotNull IronSourceCompositeMediationAdapter mediationAdapter);
}

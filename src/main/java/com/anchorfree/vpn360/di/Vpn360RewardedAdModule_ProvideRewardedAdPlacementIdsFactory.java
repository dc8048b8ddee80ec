/*
 * Produces rewarded-ad placement ids from the debug preferences through a module instance. get()
 * resolves DebugPreferences on each call, then the static method asks the module for the ids and
 * rejects a null. The binding has no scope, so every call reaches the module.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360RewardedAdModule_ProvideRewardedAdPlacementIdsFactory implements Factory<RewardedAdPlacementIds> {
    public final Vpn360RewardedAdModule module;

    /**
     * Kept as a provider rather than a value, so the preferences are looked up at each get() and
     * not when the factory is built.
     */
    public final Provider<DebugPreferences> debugPreferencesProvider;

    public Vpn360RewardedAdModule_ProvideRewardedAdPlacementIdsFactory(
            Vpn360RewardedAdModule module, Provider<DebugPreferences> debugPreferencesProvider) {
        this.module = module;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    @Override
    public RewardedAdPlacementIds get() {
        return provideRewardedAdPlacementIds(module, debugPreferencesProvider.get());
    }

    public static Vpn360RewardedAdModule_ProvideRewardedAdPlacementIdsFactory create(
            Vpn360RewardedAdModule module, Provider<DebugPreferences> debugPreferencesProvider) {
        return new Vpn360RewardedAdModule_ProvideRewardedAdPlacementIdsFactory(module, debugPreferencesProvider);
    }

    public static RewardedAdPlacementIds provideRewardedAdPlacementIds(Vpn360RewardedAdModule module,
            DebugPreferences debugPreferences) {
        // Code that already holds the module and the preferences can call this static form
        // directly and skip the factory.
        return Preconditions.checkNotNullFromProvides(module.provideRewardedAdPlacementIds(debugPreferences));
    }
}

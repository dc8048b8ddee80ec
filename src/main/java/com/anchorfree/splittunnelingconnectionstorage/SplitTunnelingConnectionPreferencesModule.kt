package com.anchorfree.splittunnelingconnectionstorage

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Binds the one preferences singleton to both interfaces it implements, and builds the JSON
 * adapters from the shared Moshi.
 */
@Module
internal object SplitTunnelingConnectionPreferencesModule {

    /**
     * ConnectionStorage and PersistentAppPolicyKeeper resolve to the same
     * SplitTunnelingConnectionPreferences instance.
     */
    @Provides
    @Reusable
    internal fun provideSplitTunnelingConnectionPreferences(preferences: SplitTunnelingConnectionPreferences): ConnectionStorage = preferences

    @Provides
    @Reusable
    internal fun providePersistentAppPolicyKeeper(preferences: SplitTunnelingConnectionPreferences): PersistentAppPolicyKeeper = preferences

    /**
     * Reusable lets Dagger cache the adapter but does not promise a single instance.
     */
    @Provides
    @Reusable
    internal fun appPolicyJsonAdapter(moshi: Moshi): AppPolicyJsonAdapter =
        AppPolicyJsonAdapter(moshi)

    @Provides
    @Reusable
    internal fun vpnDataParamsJsonAdapter(moshi: Moshi): VpnParamsDataInfoJsonAdapter =
        VpnParamsDataInfoJsonAdapter(moshi)

    @Provides
    @Reusable
    internal fun vpnStateAdapter(moshi: Moshi): CurrentVpnConfigsJsonAdapter =
        CurrentVpnConfigsJsonAdapter(moshi)
}

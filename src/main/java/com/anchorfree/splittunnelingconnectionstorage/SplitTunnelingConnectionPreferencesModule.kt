/*
 * Dagger module that exposes SplitTunnelingConnectionPreferences as both ConnectionStorage and
 * PersistentAppPolicyKeeper, and builds the three Moshi JSON adapters its constructor needs. Both
 * bindings return the object they are given, so with the @Singleton class a policy set through the
 * keeper is the policy that ConnectionStorage writes carry.
 */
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

@Module
internal object SplitTunnelingConnectionPreferencesModule {

    @Provides
    @Reusable
    @JvmName("provideSplitTunnelingConnectionPreferences\$split_tunneling_connection_storage_release")
    internal fun provideSplitTunnelingConnectionPreferences(preferences: SplitTunnelingConnectionPreferences): ConnectionStorage = preferences

    @Provides
    @Reusable
    @JvmName("providePersistentAppPolicyKeeper\$split_tunneling_connection_storage_release")
    internal fun providePersistentAppPolicyKeeper(preferences: SplitTunnelingConnectionPreferences): PersistentAppPolicyKeeper = preferences

    @Provides
    @Reusable
    @JvmName("appPolicyJsonAdapter\$split_tunneling_connection_storage_release")
    internal fun appPolicyJsonAdapter(moshi: Moshi): AppPolicyJsonAdapter =
        AppPolicyJsonAdapter(moshi)

    @Provides
    @Reusable
    @JvmName("vpnDataParamsJsonAdapter\$split_tunneling_connection_storage_release")
    internal fun vpnDataParamsJsonAdapter(moshi: Moshi): VpnParamsDataInfoJsonAdapter =
        VpnParamsDataInfoJsonAdapter(moshi)

    @Provides
    @Reusable
    @JvmName("vpnStateAdapter\$split_tunneling_connection_storage_release")
    internal fun vpnStateAdapter(moshi: Moshi): CurrentVpnConfigsJsonAdapter =
        CurrentVpnConfigsJsonAdapter(moshi)
}

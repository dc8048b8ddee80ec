/*
 * Dagger module that builds the two Moshi JSON adapters used by ConnectionPreferences and binds
 * ConnectionPreferences as the ConnectionStorage implementation.
 */
package com.anchorfree.connectionpreferences

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.storage.ConnectionStorage
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
object ConnectionStorageModule {
    @Provides
    @Reusable
    @JvmName("vpnParamsAdapter\$connection_preferences_release")
    internal fun vpnParamsAdapter(moshi: Moshi): VpnParamsDataInfoJsonAdapter {
        return VpnParamsDataInfoJsonAdapter(moshi)
    }

    @Provides
    @Reusable
    @JvmName("currentVpnConfigsAdapter\$connection_preferences_release")
    internal fun currentVpnConfigsAdapter(moshi: Moshi): CurrentVpnConfigsJsonAdapter {
        return CurrentVpnConfigsJsonAdapter(moshi)
    }

    @Provides
    @Singleton
    @JvmName("provideConnectionPreferences\$connection_preferences_release")
    internal fun provideConnectionPreferences(preferences: ConnectionPreferences): ConnectionStorage {
        return preferences
    }
}

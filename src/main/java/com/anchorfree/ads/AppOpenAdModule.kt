/*
 * Dagger module that contributes AppOpenAdDaemon to the multibound Daemon set, including its
 * assisted bind module and the optional ads bindings.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.AppOpenAdDaemon
import com.anchorfree.ads.daemon.AppOpenAdDaemon_AssistedBindModule
import com.anchorfree.architecture.daemons.Daemon

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AppOpenAdDaemon_AssistedBindModule::class, AdsModule.OptionalAdsModule::class])
internal object AppOpenAdModule {

    @Provides
    @IntoSet
    @JvmName("adDaemon\$ads_release")
    internal fun adDaemon(daemon: AppOpenAdDaemon): Daemon = daemon
}

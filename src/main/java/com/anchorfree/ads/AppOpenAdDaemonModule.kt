/*
 * Binds AppOpenAdDaemon twice: as an element of the AdDaemon set and as a Singleton Daemon named
 * by TAG. It also includes AdsModule.OptionalAdsModule.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.AppOpenAdDaemon
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.Daemon
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

@Module(
    includes = [
        AdsModule.OptionalAdsModule::class
    ]
)
internal object AppOpenAdDaemonModule {

    /**
     * Must match the Named value used wherever this Daemon is injected.
     */
    const val TAG = "com.anchorfree.ads.service.AppOpenAdDaemon"

    /**
     * Set contribution, so it sits alongside other AdDaemon elements.
     */
    @Provides
    @IntoSet
    internal fun adDaemon(daemon: AppOpenAdDaemon): AdDaemon {
        return daemon
    }

    /**
     * Singleton plus Named(TAG) gives one Daemon per component under this key.
     */
    @Provides
    @Singleton
    @Named(TAG)
    internal fun appOpenAdDaemon(
        appOpenAdDaemon: AppOpenAdDaemon
    ): Daemon {
        return appOpenAdDaemon
    }
}

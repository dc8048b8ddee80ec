/*
 * Binds one CommonAdDaemon in three roles: the Singleton AdDaemonBridge, one element of the
 * AdDaemon set, and a Singleton Daemon named by TAG.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.CommonAdDaemon
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.AdDaemonBridge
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
internal object AdDaemonModule {

    /**
     * Consumers must request the Daemon with this exact Named value to receive it.
     */
    const val TAG = "com.anchorfree.ads.service.AdDaemon"

    @Provides
    @Singleton
    internal fun adComponent(): AdDaemonBridge = CommonAdDaemon

    /**
     * IntoSet adds an element beside other modules' AdDaemons instead of claiming the sole
     * binding.
     */
    @Provides
    @IntoSet
    internal fun adDaemon(adDaemon: CommonAdDaemon): AdDaemon {
        return adDaemon
    }

    @Provides
    @Singleton
    @Named(TAG)
    internal fun commonAdDaemon(adDaemon: CommonAdDaemon): Daemon {
        return adDaemon
    }
}

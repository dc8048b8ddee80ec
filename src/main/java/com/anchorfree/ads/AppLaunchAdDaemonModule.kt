/*
 * Adds AppLaunchAdDaemon to the AdDaemon set and includes its assisted bind module, the
 * OptinShowUseCase assisted optional module and AdsModule.OptionalAdsModule.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.AppLaunchAdDaemon
import com.anchorfree.ads.daemon.AppLaunchAdDaemon_AssistedBindModule
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.usecase.OptinShowUseCase_AssistedOptionalModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        AppLaunchAdDaemon_AssistedBindModule::class,
        OptinShowUseCase_AssistedOptionalModule::class,
        AdsModule.OptionalAdsModule::class
    ]
)
internal object AppLaunchAdDaemonModule {

    /**
     * IntoSet makes this one element among all AdDaemons, not the only AdDaemon binding.
     */
    @Provides
    @IntoSet
    internal fun adDaemon(daemon: AppLaunchAdDaemon): AdDaemon {
        return daemon
    }
}

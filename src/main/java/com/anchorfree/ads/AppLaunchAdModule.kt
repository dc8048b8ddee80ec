/*
 * Dagger module that adds AppLaunchAdDaemon to the set of Daemon bindings and pulls in the modules
 * its graph needs.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.AppLaunchAdDaemon
import com.anchorfree.ads.daemon.AppLaunchAdDaemon_AssistedBindModule
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.usecase.OptinShowUseCase_AssistedOptionalModule

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        AppLaunchAdDaemon_AssistedBindModule::class,
        OptinShowUseCase_AssistedOptionalModule::class,
        AdsModule.OptionalAdsModule::class,
    ],
)
internal object AppLaunchAdModule {

    /**
     * IntoSet contributes this daemon as one element of a multibound Set<Daemon> rather than as a
     * sole Daemon binding.
     */
    @Provides
    @IntoSet
    @JvmName("adDaemon\$ads_release")
    internal fun adDaemon(daemon: AppLaunchAdDaemon): Daemon = daemon
}

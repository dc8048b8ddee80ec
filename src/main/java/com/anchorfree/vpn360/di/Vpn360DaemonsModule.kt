/*
 * Assembles the app's background daemons for Dagger. The included modules contribute Daemon
 * bindings, and provideDaemons merges the separately named ad daemon with the multibound
 * Set<Daemon> into one ordered list. Code that injects List<Daemon> therefore gets the ad daemon
 * at index 0, followed by the rest.
 */
package com.anchorfree.vpn360.di

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.adcolonydaemon.AdColonyDaemon_AssistedBindModule
import com.anchorfree.ads.AdsModule
import com.anchorfree.ads.AppLaunchAdModule
import com.anchorfree.ads.AppOpenAdModule
import com.anchorfree.ads.daemon.AdAdvertisingIdDaemon_AssistedBindModule
import com.anchorfree.adserviceshandler.RewardedAdDaemonModule
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.billing.RestorePurchaseDaemon_AssistedBindModule
import com.anchorfree.eliteapi.daemon.EliteApiTrackingDaemon_AssistedBindModule
import com.anchorfree.experiments.ExperimentsRefreshDaemon_AssistedBindModule
import com.anchorfree.hermes.source.CdmsDebugSourceDaemon_AssistedBindModule
import com.anchorfree.onconnectoptinreminder.OnConnectOptinReminderDaemon_AssistedBindModule
import com.anchorfree.unityadsdaemon.UnityAdsDaemon_AssistedBindModule
import com.anchorfree.userchangeobserverdaemon.UserChangeObserverDaemon_AssistedBindModule
import com.anchorfree.userconsentupdaterdaemon.UserConsentUpdaterDaemon_AssistedBindModule
import com.anchorfree.vpnautoconnect.VpnAutoSwitcherDaemon_AssistedBindModule
import com.anchorfree.vpnconnectionhandler.VpnConnectionHandlerDaemon_AssistedBindModule
import com.anchorfree.vpnparametersupdaterdaemon.SplitTunnelingParametersUpdaterDaemon_AssistedBindModule
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Including a module here is what brings its bindings into this graph, and dropping one removes
 * its contributions. provideDaemons resolves only if the graph also binds a Daemon under the
 * AdDaemon name.
 */
@Module(
    includes = [
        AdAdvertisingIdDaemon_AssistedBindModule::class,
        AdColonyDaemon_AssistedBindModule::class,
        AppLaunchAdModule::class,
        AppOpenAdModule::class,
        CdmsDebugSourceDaemon_AssistedBindModule::class,
        EliteApiTrackingDaemon_AssistedBindModule::class,
        ExperimentsRefreshDaemon_AssistedBindModule::class,
        OnConnectOptinReminderDaemon_AssistedBindModule::class,
        AdsModule::class,
        RestorePurchaseDaemon_AssistedBindModule::class,
        RewardedAdDaemonModule::class,
        SplitTunnelingParametersUpdaterDaemon_AssistedBindModule::class,
        UnityAdsDaemon_AssistedBindModule::class,
        UserChangeObserverDaemon_AssistedBindModule::class,
        UserConsentUpdaterDaemon_AssistedBindModule::class,
        VpnAutoSwitcherDaemon_AssistedBindModule::class,
        VpnConnectionHandlerDaemon_AssistedBindModule::class,
    ],
)
@StabilityInferred(parameters = 0)
object Vpn360DaemonsModule {

    // the ad daemon is listed first, ahead of the general daemons
    @Provides
    @Singleton
    fun provideDaemons(
        @Named("com.anchorfree.ads.service.AdDaemon") adDaemon: Daemon,
        generalDaemons: @JvmSuppressWildcards Set<Daemon>,
    ): List<Daemon> = mutableListOf(adDaemon, *generalDaemons.toTypedArray())
}

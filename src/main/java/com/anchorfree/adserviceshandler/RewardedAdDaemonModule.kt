/*
 * Wires the rewarded daemon into dependency injection. The same daemon is added to the set of
 * Daemon instances and also serves as the RewardedAdDaemonBridge. An Ads implementation is chosen
 * by UI mode: TV, car, appliance and watch modes get Ads.EMPTY. Every other mode gets an object
 * that forwards the app-launch, connect and disconnect ads to AdDaemonBridge and the rewarded
 * calls to the daemon.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.daemons.AdDaemonBridge
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.UiMode.UiModeType
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule
import com.anchorfree.codegen.daggermodules.AssistedOptional

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Provider

@Module(
    includes = [
        RewardedAdDaemon_AssistedBindModule::class,
        UserConsentRepository_AssistedOptionalModule::class
    ]
)
object RewardedAdDaemonModule {
    @Provides
    @IntoSet
    @JvmName("adDaemon\$ad_services_handler_release")
    internal fun adDaemon(daemon: RewardedAdDaemon): Daemon {
        return daemon
    }

    @AssistedOptional.Impl
    @Provides
    @JvmName("ads\$ad_services_handler_release")
    internal fun ads(
        uiMode: UiMode,
        adDaemonBridge: AdDaemonBridge,
        daemon: Provider<RewardedAdDaemon>
    ): Ads {
        // For example, a WATCH mode yields Ads.EMPTY, while any mode not listed falls to the else
        // branch and gets the forwarding object.
        return when (uiMode.uiModeType) {
            UiModeType.TV,
            UiModeType.CAR,
            UiModeType.APPLIANCE,
            UiModeType.WATCH -> Ads.EMPTY
            else -> object : Ads {
                override fun showAppLaunchAd(): Completable {
                    return adDaemonBridge.showAppLaunchAd()
                }

                override fun showConnectAd(): Completable {
                    return adDaemonBridge.showConnectAd()
                }

                override fun showDisconnectAd(): Completable {
                    return adDaemonBridge.showDisconnectAd()
                }

                override fun hasRewardedAdStream(): Observable<Boolean> {
                    return daemon.get().hasRewardedAdStream()
                }

                override fun showRewardedAd(): Completable {
                    return daemon.get().showRewardedAd()
                }
            }
        }
    }

    @Provides
    @JvmName("bridge\$ad_services_handler_release")
    internal fun bridge(daemon: RewardedAdDaemon): RewardedAdDaemonBridge {
        return daemon
    }
}

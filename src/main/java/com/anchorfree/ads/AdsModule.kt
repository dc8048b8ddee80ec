/*
 * Dagger wiring for the ads feature. AdsModule pulls in the daemon, tracker, analytics listener,
 * interstitial and rewarded modules, plus several assisted optional modules. AdDaemonModule
 * exposes CommonAdDaemon as a named singleton Daemon and as a member of the AdDaemon set, and
 * exposes its companion object as the AdDaemonBridge. It also supplies an empty
 * AppOpenAdStaticProxy and binds GoogleInteractorsFactory as the InteractorsFactory named
 * GOOGLE_TAG.
 */
package com.anchorfree.ads

import android.content.Context
import com.anchorfree.ads.daemon.CommonAdDaemon
import com.anchorfree.ads.usecase.ShouldDisplayAdUseCaseImpl_AssistedOptionalModule
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.ads.InteractorsFactory_AssistedOptionalModule
import com.anchorfree.architecture.ads.MobileAdsWrapper_AssistedOptionalModule
import com.anchorfree.architecture.daemons.AdDaemon
import com.anchorfree.architecture.daemons.AdDaemonBridge
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

@Module(
    includes = [
        AdsModule.AdDaemonModule::class,
        AdTrackersModule::class,
        AdViewedAnalyticsListenerModule::class,
        ShouldDisplayAdUseCase_AssistedOptionalModule::class,
        ShouldDisplayAdUseCaseImpl_AssistedOptionalModule::class,
        InterstitialAdSourceModule::class,
        AdsModule.OptionalAdsModule::class,
        RewardedAdInteractorModule::class
    ]
)
internal abstract class AdsModule {
    @Module(
        includes = [
            InteractorsFactory_AssistedOptionalModule::class,
            MobileAdsWrapper_AssistedOptionalModule::class,
            AdsModule.OptionalAdsModule::class
        ]
    )
    object AdDaemonModule {
        const val TAG = "com.anchorfree.ads.service.AdDaemon"

        /**
         * The $ads_release JVM names match the mangled names called by the factories, such as the
         * AdDaemon factory in this package; renaming one breaks that call.
         */
        @Provides
        @Named(TAG)
        @Singleton
        @JvmName("commonAdDaemon\$ads_release")
        internal fun commonAdDaemon(adDaemon: CommonAdDaemon): Daemon = adDaemon

        /**
         * Provides the CommonAdDaemon companion object itself as the bridge, so no daemon instance
         * is built to obtain it.
         */
        @Provides
        @Singleton
        @JvmName("adComponent\$ads_release")
        internal fun adComponent(): AdDaemonBridge = CommonAdDaemon.Companion

        @IntoSet
        @Provides
        @JvmName("adDaemon\$ads_release")
        internal fun adDaemon(adDaemon: CommonAdDaemon): AdDaemon = adDaemon

        /**
         * The anonymous object overrides nothing, so it relies entirely on the interface's default
         * members.
         */
        @Provides
        fun appOpenAdStaticProxy() =
            object : AppOpenAdStaticProxy {
            }

        @Provides
        @Named("GOOGLE_TAG")
        @Singleton
        @JvmName("provideGoogleInteractorsFactory\$ads_release")
        internal fun provideGoogleInteractorsFactory(googleInteractorsFactory: GoogleInteractorsFactory): InteractorsFactory {
            return googleInteractorsFactory
        }
    }

    @Module(
        includes = [
            UserConsentRepository_AssistedOptionalModule::class,
            TimeWallRepository_AssistedOptionalModule::class
        ]
    )
    /**
     * Included by both AdsModule and AdDaemonModule; Dagger accepts a module that is included more
     * than once.
     */
    object OptionalAdsModule

    companion object {
        /**
         * Returns true only when Play services report ConnectionResult.SUCCESS; any other status,
         * such as missing or outdated services, gives false.
         */
        fun defaultGoogleAdsAvailability(context: Context): Boolean {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }
    }
}

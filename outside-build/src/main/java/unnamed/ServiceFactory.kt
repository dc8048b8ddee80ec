/*
 * Builds one of ten different objects from five dependency providers, choosing which by the
 * integer kind, so one Provider<Any> class serves many bindings. The primary constructor only
 * stores the providers and kind, and the secondary one fixes kind to 9. Each get() call resolves
 * the providers its branch needs in a fixed order, casts each result to the type that branch
 * expects, and constructs a new instance. Nothing is cached, so repeated calls give separate
 * objects.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import com.google.gson.Gson

/**
 * Providers are held as plain fields and read only inside get(). Construction therefore does no
 * work, and a provider given in the wrong slot fails only when get() runs, not when the factory is
 * made.
 */
class ServiceFactory(
    val first: DependencyProvider,
    val second: DependencyProvider,
    val third: DependencyProvider,
    val fourth: DependencyProvider,
    val fifth: DependencyProvider,
    val kind: Int,
) : Provider<Any> {
    /**
     * This constructor always builds kind 9 and ignores module.
     */
    constructor(
        module: DependencyModule,
        controllerProvider: ControllerProvider,
        second: DependencyProvider,
        third: DependencyProvider,
        delegateProvider: DelegateProvider,
        fifth: DependencyProvider,
    ) : this(controllerProvider, second, third, delegateProvider, fifth, 9)

    /**
     * Each kind reads the five providers in a fixed order and casts them to that kind's types, so
     * provider order must match the kind.
     */
    override fun get(): Any = when (kind) {
        // Kind 0 hands the first provider itself to CachedConfigSource rather than a value from
        // it, so first is never resolved in this branch. A fresh ConfigMapper(1) is made on every
        // call.
        0 -> {
            // Each as-cast throws when a provider returns another type. Providers already read
            // earlier in the same branch have still been called by then.
            val context = second.get() as Context
            val configClient = third.get() as ConfigClient
            val gson = fourth.get() as Gson
            val mapper = ConfigMapper(1)
            val appDispatchers = fifth.get() as MemoryMonitor
            CachedConfigSource(first, context, configClient, gson, mapper, appDispatchers)
        }

        1 -> {
            val schedulers = first.get() as AppSchedulers
            val sessionStore = second.get() as SessionStore
            val accountSource = third.get() as AccountSource
            val clientSettings = fourth.get() as ClientSettings
            val uiModeSource = fifth.get() as UiModeSource
            val client: ServiceClient = DefaultServiceClient(schedulers, sessionStore, accountSource, clientSettings, uiModeSource)
            // The settings are assigned after construction, so the client is returned only once
            // they are set.
            client.settings = CoroutineSettings()
            client
        }

        // Kinds 2, 3, 4, 6, 7 and 8 follow one pattern: they resolve first through fifth in order
        // and pass the values straight to a constructor, with no extra step.
        2 -> {
            val devicesRepository = first.get() as DevicesRepository
            val accountRepository = second.get() as AccountRepository
            val localeRepository = third.get() as LocaleRepository
            val featureFlags = fourth.get() as FeatureFlags
            val eventTracker = fifth.get() as EventTracker
            DeviceSyncUseCase(devicesRepository, accountRepository, localeRepository, featureFlags, eventTracker)
        }

        3 -> {
            val application = first.get() as Application
            val appInfoSource = second.get() as AppInfoSource
            val startupTracker = third.get() as StartupTracker
            val referrerSource = fourth.get() as ReferrerSource
            val schedulers = fifth.get() as AppSchedulers
            AppLaunchHandler(application, appInfoSource, startupTracker, referrerSource, schedulers)
        }

        4 -> {
            val cdmsConfigRepository = first.get() as CdmsConfigRepository
            val configurationFetcher = second.get() as ConfigurationFetcher
            val sectionRegistry = third.get() as SectionRegistry
            val configEventBus = fourth.get() as ConfigEventBus
            val appDispatchers = fifth.get() as MemoryMonitor
            HermesConfigRepository(cdmsConfigRepository, configurationFetcher, sectionRegistry, configEventBus, appDispatchers)
        }

        5 -> {
            val packageManager = first.get() as PackageManager
            val context = second.get() as Context
            val schedulers = third.get() as AppSchedulers
            val appListFilter = fourth.get() as AppListFilter
            // A new KindedFunction is made for each get(), not shared between repositories.
            val function = KindedFunction(26)
            // For kind 5 the fifth provider is read only after the KindedFunction exists. Any side
            // effect of its get() therefore comes last, after the four earlier providers have been
            // resolved.
            val receiver = fifth.get() as RxBroadcastReceiver
            InstalledAppsRepository(packageManager, context, schedulers, appListFilter, function, receiver)
        }

        6 -> {
            val context = first.get() as Context
            val connectivityManager = second.get() as ConnectivityManager
            val telephonyManager = third.get() as TelephonyManager
            val wifiInfoSource = fourth.get() as WifiInfoSource
            val schedulers = fifth.get() as AppSchedulers
            NetworkStateMonitor(context, connectivityManager, telephonyManager, wifiInfoSource, schedulers)
        }

        7 -> {
            val accountRepository = first.get() as AccountRepository
            val devicesRepository = second.get() as DevicesRepository
            val purchaseRepository = third.get() as PurchaseRepository
            val debugPreferences = fourth.get() as AdCache
            val timeProvider = fifth.get() as TimeProvider
            SessionInfoRepository(accountRepository, devicesRepository, purchaseRepository, debugPreferences, timeProvider)
        }

        8 -> {
            val adsConsentRepository = first.get() as AdsConsentRepository
            val adsConfigSource = second.get() as AdsConfigSource
            val premiumUseCase = third.get() as PremiumUseCase
            val rewardedAdsSource = fourth.get() as RewardedAdsSource
            val appDispatchers = fifth.get() as MemoryMonitor
            AdsInitializer(adsConsentRepository, adsConfigSource, premiumUseCase, rewardedAdsSource, appDispatchers)
        }

        else -> {
            // Every kind outside 0 to 8 lands here, for example 9 from the secondary constructor,
            // 42 or -1. This is the only branch that derives a value from a resolved dependency
            // instead of passing it on.
            val context = first.get() as Context
            val deviceHashDataSource = second.get() as DeviceHashDataSource
            val appDispatchers = third.get() as MemoryMonitor
            val uiMode = fourth.get() as UiModeSource
            val debugPreferences = fifth.get() as AdCache

            // TV mode maps to "B" and every other mode to "V"; debugPreferences is read from its
            // provider but not passed on.
            val deviceTypeCode = when (uiMode.current()) {
                UiMode.TV -> "B"
                else -> "V"
            }
            // The code is taken from current() during this get() call. If the UI mode is TV, the
            // repository receives "B"; if the mode later changes, a second get() call builds a
            // repository with "V" while the first keeps "B".
            DeviceHashRepository(context, deviceHashDataSource, appDispatchers, deviceTypeCode)
        }
    }
}

/*
 * Builds the app-wide Dagger bindings: device identity, JSON handling, schedulers, formatters, the
 * default server location and the data given to tracking and crash libraries. The proxy device id
 * read from preferences flows through its qualifier into the singleton device data. The singleton
 * hash source feeds both the device data and the tracking provider, so they report the same hash.
 * Scopes differ per method: unscoped providers build a new object on each injection, while
 * singletons are built once per component. The version 3.3.0 and code 30300 are written out in
 * several providers and have to change together.
 */
package com.anchorfree.vpn360.di.modules

import android.app.Application
import android.content.Context
import com.anchorfree.appaccessenforcer.AppAccessPermissionCheckerImpl
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.data.DeviceDataInfo
import com.anchorfree.architecture.data.SearchLocationConfig
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.ShowOptinReminderData
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.architecture.enforcers.AppAccessEnforcer_AssistedOptionalModule
import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.rx.AndroidAppSchedulers
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.crashlyticslogger.FabricDataProvider
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.debugpreferenceconfig.DebugUiPreferencesModule
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.gprdataprovider.DefaultGprDataProviderModule
import com.anchorfree.kochavatracking.KochavaDataProvider
import com.anchorfree.prefs.AppStartEventModule
import com.anchorfree.textformatters.BytesFormatter
import com.anchorfree.textformatters.SiBytesFormatter
import com.anchorfree.textformatters.TimerFormatter
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import com.anchorfree.tools.Celper
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.vpn360.R
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Components that install this module also get every binding from the included modules.
 */
@Module(
    includes = [
        AppAccessEnforcer_AssistedOptionalModule::class,
        AppStartEventModule::class,
        DebugUiPreferencesModule::class,
        DefaultGprDataProviderModule::class
    ]
)
internal class AppModule {

    companion object {
        /**
         * Qualifier that links provideProxyDeviceId's String to the parameter of provideDeviceData
         * and keeps it apart from any other String binding.
         */
        private const val PROXY_DEVICE_ID_NAME = "com.anchorfree.vpn360.di.modules.AppModule.PROXY_DEVICE_ID_NAME"
        /**
         * Name of the shared-preferences file that provideProxyDeviceId reads the Guid from.
         */
        private const val PROXY_DEVICE_ID_PREF_KEY = "co.infinitysoft.vpn360"
    }

    /**
     * Device data is built once per component; a debug version code overrides the build value when
     * present.
     */
    @Provides
    @Singleton
    fun provideDeviceData(
        context: Context,
        deviceHashSource: DeviceHashSource,
        debugPreferences: DebugPreferences,
        @Named(PROXY_DEVICE_ID_NAME) proxyDeviceId: String
    ): DeviceData =
        DeviceDataInfo(
            versionCode = debugPreferences.debugConfig.debugVersionCode ?: 30300,
            deviceHash = deviceHashSource.deviceHash,
            installerPackage = "co.infinitysoft.vpn360.android",
            language = Locale.getDefault().displayLanguage,
            carrierName = Celper.NativeDusk(context) ?: "",
            proxyDeviceId = proxyDeviceId,
            brand = android.os.Build.BRAND
        )

    /**
     * A single shared Gson means every consumer serializes with the same naming policy.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Gson maps camelCase fields to lower_case_with_underscores names, for example deviceHash
        // to device_hash.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    /**
     * Unscoped, so each injection point gets its own AndroidAppSchedulers instance.
     */
    @Provides
    fun provideSchedulers(): AppSchedulers {
        return AndroidAppSchedulers()
    }

    /**
     * One Random shared across the component; the no-argument constructor gives a different seed
     * on each run.
     */
    @Provides
    @Singleton
    fun provideRandom(): Random {
        return Random()
    }

    /**
     * Unscoped; a new AppInfo is built on each injection, using the package name of the injected
     * Context.
     */
    @Provides
    fun provideAppVersionInfo(context: Context): AppInfo {
        // Version name and code are fixed here and must stay in step with the values in
        // provideDeviceData, fabricDataProvider and the Hermes module (3.3.0 and 30300).
        return AppInfo(context.packageName, "3.3.0", 30300)
    }

    /**
     * Each consumer gets its own receiver wrapping the injected Context.
     */
    @Provides
    fun provideRxBroadcastReceiver(ctx: Context): RxBroadcastReceiver {
        return RxBroadcastReceiver(ctx)
    }

    /**
     * Unscoped, so preferences are read on every injection; provideDeviceData is a singleton and
     * so captures the value only once.
     */
    @Provides
    @Named(PROXY_DEVICE_ID_NAME)
    fun provideProxyDeviceId(context: Context): String {
        // Reads the stored Guid from a private preferences file; a missing value yields an empty
        // string rather than null.
        return context.getSharedPreferences(PROXY_DEVICE_ID_PREF_KEY, Context.MODE_PRIVATE).getString("Guid", "") ?: ""
    }

    /**
     * The second argument is three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000.
     */
    @Provides
    @AssistedOptional.Impl
    internal fun provideShowOptinReminderData(
        debugPreferences: DebugPreferences
    ): ShowOptinReminderData = ShowOptinReminderData(true, TimeUnit.DAYS.toMillis(3))

    /**
     * The debug hash and seed from DebugPreferences are passed straight through, alongside the
     * fixed hash version string "V".
     */
    @Provides
    @Singleton
    fun provideDeviceHashSource(
        context: Context,
        storage: Storage,
        debugPreferences: DebugPreferences
    ): DeviceHashSource {
        // One singleton hash source is shared, so every consumer sees the same device hash.
        return DeviceHashSource(
            context = context,
            storage = storage,
            deviceHashVersion = "V",
            debugHash = debugPreferences.debugHash,
            debugHashSeed = debugPreferences.debugConfig.debugDeviceHashSeed
        )
    }

    /**
     * The formatter is built on the Application, not on an arbitrary Context, and is recreated on
     * each injection.
     */
    @Provides
    fun humanReadableBytes(application: Application): BytesFormatter {
        return SiBytesFormatter(application)
    }

    /**
     * Reusable lets Dagger cache and share the formatter but does not promise a single instance.
     */
    @Provides
    @Reusable
    fun provideTimerFormatter(time: Time): TimerFormatter {
        return TimerFormatter.DefaultTimerFormatter(time)
    }

    /**
     * Each injection builds a new VpnMetrics over the shared Storage.
     */
    @Provides
    fun provideAppMetricsSpy(storage: Storage): VpnMetrics {
        return VpnMetrics(storage)
    }

    @Provides
    @AssistedOptional.Impl
    fun provideLocationSearchConfig(): SearchLocationConfig {
        // Location search stays disabled for this app.
        return SearchLocationConfig(showLocationSearch = false)
    }

    /**
     * The Default qualifier separates this ServerLocation from any other ServerLocation binding;
     * the strings are resolved with the injected Context's resources each time it is provided.
     */
    @Provides
    @Default
    fun provideDefaultLocation(context: Context): ServerLocation {
        // The default location is the US auto-select group, labelled with the optimal-location
        // strings.
        return ServerLocation(
            serverLocationInfo = ServerLocation.createConnectionName(
                country = "US",
                serverGroupKey = SpecialLocationsContract.AUTO.code
            ),
            countryName = context.getString(R.string.screen_server_locations_optimal_location),
            city = context.getString(R.string.screen_server_locations_optimal_description)
        )
    }

    /**
     * Unscoped, but it returns the same EMPTY value every time.
     */
    @Provides
    fun vpnSettingsStorage(): VpnSettingsStorage {
        // Settings storage is the empty implementation.
        return VpnSettingsStorage.EMPTY
    }

    @Provides
    @Singleton
    fun kochavaDataProvider(deviceHashSource: DeviceHashSource) = object : KochavaDataProvider {
        // Getters read on each access, so deviceHash reflects the hash source's current value.
        override val appGuid: String get() = "<KOCHAVA_APP_GUID>"
        // Reads the same singleton hash source that provideDeviceData uses.
        override val deviceHash: String get() = deviceHashSource.deviceHash
    }

    @Provides
    @Singleton
    fun fabricDataProvider(clientDataProvider: ClientDataProvider) = object : FabricDataProvider {
        // Must match the version name in provideAppVersionInfo.
        override val appVersion: String get() = "3.3.0"
        // Delegates to ClientDataProvider on every read instead of caching the signature.
        override val appSignature: String get() = clientDataProvider.getAppSignature()
    }

    /**
     * Binds the interface to the injected implementation; because it is Reusable, Dagger may reuse
     * that instance between injections.
     */
    @Provides
    @Reusable
    fun appAccessPermissionChecker(checker: AppAccessPermissionCheckerImpl): AppAccessPermissionChecker = checker
}

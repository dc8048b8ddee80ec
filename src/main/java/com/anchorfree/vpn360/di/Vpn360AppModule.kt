package com.anchorfree.vpn360.di

import android.content.Context
import com.anchorfree.appinitializer.VpnAppInitializerModule
import com.anchorfree.architecture.coroutines.AndroidAppDispatchers
import com.anchorfree.architecture.coroutines.AppDispatchers
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.data.DeviceDataInfo
import com.anchorfree.architecture.data.GoogleSignInData
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.ShowOptinReminderData
import com.anchorfree.architecture.data.SpecialLocationsContract
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.VpnSettingsToggleStates
import com.anchorfree.architecture.enforcers.AppAccessEnforcer_AssistedOptionalModule
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion
import com.anchorfree.architecture.rx.AndroidAppSchedulers
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.RateUsFlowUseCase
import com.anchorfree.architecture.vpn.VpnServiceLauncher
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.crashlyticslogger.FabricDataProvider
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.debugpreferenceconfig.DebugPreferencesModule
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.gprdataprovider.DefaultGprDataProviderModule
import com.anchorfree.kochavatracking.KochavaDataProvider
import com.anchorfree.onconnectoptinreminder.ConnectOptinReminderConfig
import com.anchorfree.prefs.AppStartEventModule
import com.anchorfree.textformatters.TimerFormatter
import com.anchorfree.tools.Celper
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.usecase.TimeWallVpnServiceLauncher
import com.anchorfree.vpn360.usecase.Vpn360VpnRateUsDialogUseCase
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnautoconnect.VpnAutoConnectionModule
import com.anchorfree.vpnautoconnect.VpnOtherAppsAutoConnectionModule
import com.anchorfree.workmanager.WorkerFactoryModule
import com.anchorfree.zendeskhelprepository.initializer.ZendeskConfig
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.Duration
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * App-wide bindings of the app itself, the successor of di/modules/AppModule: its factories
 * (Vpn360AppModule_*Factory) name each provision. The included modules are the ones the app
 * graph needs that no other module of AppComponent brings in.
 */
@Module(
    includes = [
        AppAccessEnforcer_AssistedOptionalModule::class,
        AppStartEventModule::class,
        DebugPreferencesModule::class,
        DefaultGprDataProviderModule::class,
        VpnAppInitializerModule::class,
        VpnAutoConnectionModule::class,
        VpnOtherAppsAutoConnectionModule::class,
        WorkerFactoryModule::class
    ]
)
class Vpn360AppModule {

    @Provides
    @Singleton
    fun fabricDataProvider(clientDataProvider: ClientDataProvider): FabricDataProvider = object : FabricDataProvider {
        override fun getAppVersion(): String = APP_VERSION_NAME
        override fun getAppSignature(): String = clientDataProvider.getAppSignature()
    }

    /**
     * A debug version, when set, replaces the current one.
     */
    @Provides
    @Reusable
    fun providePrivacyPolicyVersion(debugPreferences: DebugPreferences): CurrentPrivacyPolicyVersion =
        CurrentPrivacyPolicyVersion(debugPreferences.getDebugPrivacyPolicyVersion() ?: PRIVACY_POLICY_VERSION)

    @Provides
    @Named(PROXY_DEVICE_ID_NAME)
    fun provideProxyDeviceId(context: Context): String {
        // Reads the stored Guid from a private preferences file; a missing value yields an empty
        // string rather than null.
        return context.getSharedPreferences(PROXY_DEVICE_ID_PREF_KEY, Context.MODE_PRIVATE).getString("Guid", "") ?: ""
    }

    @Provides
    @Singleton
    fun provideRandom(): Random = Random()

    /**
     * The device data the API clients and trackers send; a debug version code, when set, replaces
     * the app's own, and the proxy device id is the stored one when present.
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
            appName = context.getString(R.string.app_name),
            appVersion = debugPreferences.debugConfig.debugVersionCode ?: APP_VERSION_CODE,
            appVersionName = APP_VERSION_NAME,
            hash = deviceHashSource.deviceHash,
            packageName = context.packageName,
            language = Locale.getDefault().displayLanguage,
            bnProxyDeviceId = proxyDeviceId,
            storeCountry = debugPreferences.debugConfig.debugCountryCode
        )

    @Provides
    fun provideAppVersionInfo(context: Context): AppInfo =
        AppInfo(context.packageName, context.getString(R.string.app_name), APP_VERSION_NAME, APP_VERSION_CODE)

    @Provides
    @Reusable
    fun provideAppDispatchers(dispatchers: AndroidAppDispatchers): AppDispatchers = dispatchers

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
            prefix = "V",
            debugHash = debugPreferences.getDebugHash(),
            debugHashSeed = debugPreferences.debugConfig.debugDeviceHashSeed
        )
    }

    /**
     * The default location is the US auto-select group, labelled with the optimal-location strings.
     */
    @Provides
    @Default
    fun provideDefaultLocation(context: Context): ServerLocation =
        ServerLocation(
            locationCode = "US" + SpecialLocationsContract.AUTO.code,
            title = context.getString(R.string.screen_server_locations_optimal_location),
            description = context.getString(R.string.screen_server_locations_optimal_description)
        )

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Gson maps camelCase fields to lower_case_with_underscores names, for example deviceHash
        // to device_hash.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    @Provides
    @Singleton
    fun kochavaDataProvider(deviceHashSource: DeviceHashSource): KochavaDataProvider = object : KochavaDataProvider {
        // Getters read on each access, so deviceHash reflects the hash source's current value.
        override fun getAppGuid(): String = "<KOCHAVA_APP_GUID>"
        override fun getDeviceHash(): String = deviceHashSource.deviceHash
    }

    /**
     * The optin reminder fires a day after the first connection of a free user.
     */
    @Provides
    fun provideConnectOptinReminderConfig(): ConnectOptinReminderConfig = ConnectOptinReminderConfig(Duration.ofDays(1L))

    @Provides
    fun provideGoogleSignInData(): GoogleSignInData = GoogleSignInData(GOOGLE_SIGN_IN_CLIENT_ID)

    @Provides
    fun provideRxBroadcastReceiver(ctx: Context): RxBroadcastReceiver = RxBroadcastReceiver(ctx)

    @Provides
    fun provideSchedulers(): AppSchedulers = AndroidAppSchedulers()

    @Provides
    @AssistedOptional.Impl
    @JvmName("provideShowOptinReminderData\$vpn360_googleRelease")
    internal fun provideShowOptinReminderData(
        debugPreferences: DebugPreferences
    ): ShowOptinReminderData = ShowOptinReminderData(true, TimeUnit.DAYS.toMillis(3))

    @Provides
    @Reusable
    fun provideSplitTunnelingSettings(): SplitTunnelingSettings = SplitTunnelingSettings()

    @Provides
    @Reusable
    fun provideTimerFormatter(time: Time): TimerFormatter = TimerFormatter.DefaultTimerFormatter(time)

    @Provides
    @Reusable
    fun provideToggleStates(): VpnSettingsToggleStates = DefaultToggleStates()

    /**
     * The time wall launcher wraps the default one, so a connection waits for time on the wall.
     */
    @Provides
    @AssistedOptional.Impl
    @JvmName("provideVpnServiceLauncher\$vpn360_googleRelease")
    internal fun provideVpnServiceLauncher(launcher: TimeWallVpnServiceLauncher): VpnServiceLauncher = launcher

    @Provides
    @Reusable
    fun providesZendeskConfig(): ZendeskConfig = ZendeskConfig(
        url = "https://vpnapp-help.example",
        applicationId = "REPLACE WITH REAL APPLICATION ID",
        oauthClientId = "REPLACE WITH REAL OAUTH CLIENT ID",
        categoryId = 0L
    )

    @Provides
    @Reusable
    @JvmName("rateUsFlowUseCase\$vpn360_googleRelease")
    internal fun rateUsFlowUseCase(impl: Vpn360VpnRateUsDialogUseCase): RateUsFlowUseCase = impl

    fun vpnSettingsStorage(): VpnSettingsStorage {
        // Settings storage is the empty implementation.
        return VpnSettingsStorage.EMPTY
    }

    companion object {
        const val PROXY_DEVICE_ID_NAME = "com.anchorfree.vpn360.di.Vpn360AppModule.PROXY_DEVICE_ID_NAME"
        private const val PROXY_DEVICE_ID_PREF_KEY = "co.infinitysoft.vpn360"
        // The version the Hermes config names (Vpn360HermesConfigModule), which the in-app notifications are
        // introduced against.
        private const val APP_VERSION_NAME = "5.16.0"
        private const val APP_VERSION_CODE = 51600
        private const val PRIVACY_POLICY_VERSION = 1
        private const val GOOGLE_SIGN_IN_CLIENT_ID = "REPLACE WITH REAL GOOGLE WEB CLIENT ID"
    }
}

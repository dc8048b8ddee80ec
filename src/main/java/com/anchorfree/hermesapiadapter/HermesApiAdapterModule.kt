/*
 * Provides Dagger bindings that bridge two sets of interfaces in both directions. The first seven
 * providers wrap a hermesapi source in an adapter that exposes an architecture, ucrtracking or
 * gprtracking interface. The last four wrap an architecture source so that it satisfies a
 * hermesapi.external interface. Each provider only builds an adapter around the parameter Dagger
 * supplies and keeps no state of its own. The first seven are @Reusable, while the last four are
 * unscoped, so Dagger builds a new adapter for each injection of those four.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.TrackingEndpointDataSource
import com.anchorfree.architecture.timewall.TimeWallSettingsSource
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.gprtracking.GprEndpointDataSource
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource_AssistedOptionalModule
import com.anchorfree.hermesapi.ConnectionSurveyDataSource
import com.anchorfree.hermesapi.ConnectionSurveyDataSource_AssistedOptionalModule
import com.anchorfree.hermesapi.FeatureToggleDataSource_AssistedOptionalModule
import com.anchorfree.hermesapi.TimeWallSettingsDataSource
import com.anchorfree.hermesapi.TimeWallSettingsDataSource_AssistedOptionalModule
import com.anchorfree.hermesapi.VpnConnectionApiContentDataSource_AssistedOptionalModule
import com.anchorfree.hermesapi.external.LocationRepository
import com.anchorfree.hermesapi.external.PremiumUseCase
import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver
import com.anchorfree.hermesapi.external.UserCountryRepository
import com.anchorfree.hermesapiadapter.external.LocationRepositoryAdapter
import com.anchorfree.hermesapiadapter.external.PremiumUseCaseAdapter
import com.anchorfree.hermesapiadapter.external.UseDebugEmbeddedConfigObserverAdapter
import com.anchorfree.hermesapiadapter.external.UserCountryRepositoryAdapter
import com.anchorfree.ucrtracking.SdTrackingRepository

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        TimeWallSettingsDataSource_AssistedOptionalModule::class,
        FeatureToggleDataSource_AssistedOptionalModule::class,
        ConnectionSurveyDataSource_AssistedOptionalModule::class,
        VpnConnectionApiContentDataSource_AssistedOptionalModule::class,
        AvailableVpnProtocolsDataSource_AssistedOptionalModule::class
    ]
)
object HermesApiAdapterModule {

    @Provides
    @Reusable
    fun provideSdTrackingRepositoryCoroutineApi(
        src: com.anchorfree.hermesapi.SdTrackingRepository
    ): SdTrackingRepository = SdTrackingRepositoryAdapter(src)

    @Provides
    @Reusable
    @JvmName("provideGprEndpointDataSource\$hermes_api_adapter_release")
    internal fun provideGprEndpointDataSource(
        src: com.anchorfree.hermesapi.GprEndpointDataSource
    ): GprEndpointDataSource = GprEndpointDataSourceAdapter(src)

    /**
     * This reuses GprEndpointDataSourceAdapter, so that class's constructor must accept a
     * hermesapi TrackingEndpointDataSource, and the class must implement the architecture
     * TrackingEndpointDataSource.
     */
    @Provides
    @Reusable
    @JvmName("provideTrackingEndpointDataSource\$hermes_api_adapter_release")
    internal fun provideTrackingEndpointDataSource(
        src: com.anchorfree.hermesapi.TrackingEndpointDataSource
    ): TrackingEndpointDataSource = GprEndpointDataSourceAdapter(src)

    @Provides
    @Reusable
    @JvmName("provideTimeWallSettingsSource\$hermes_api_adapter_release")
    internal fun provideTimeWallSettingsSource(
        @AssistedOptional.Impl
        src: TimeWallSettingsDataSource
    ): TimeWallSettingsSource = TimeWallSettingsDataSourceAdapter(src)

    @Provides
    @Reusable
    @JvmName("provideFeatureToggleSource\$hermes_api_adapter_release")
    internal fun provideFeatureToggleSource(
        @AssistedOptional.Impl
        src: com.anchorfree.hermesapi.FeatureToggleDataSource
    ): FeatureToggleDataSource = FeatureToggleDataSourceAdapter(src)

    @Provides
    @Reusable
    @JvmName("provideConnectionRatingSurveyDataSource\$hermes_api_adapter_release")
    internal fun provideConnectionRatingSurveyDataSource(
        @AssistedOptional.Impl
        src: ConnectionSurveyDataSource
    ): ConnectionRatingSurveyDataSource = ConnectionSurveyDataSourceAdapter(src)

    @Provides
    @Reusable
    @JvmName("provideAvailableVpnProtocolsRepository\$hermes_api_adapter_release")
    internal fun provideAvailableVpnProtocolsRepository(
        @AssistedOptional.Impl
        src: AvailableVpnProtocolsDataSource
    ): AvailableVpnProtocolsRepository = AvailableVpnProtocolsDataSourceAdapter(src)

    /**
     * From here the direction reverses: an architecture-side source is wrapped to satisfy a
     * hermesapi.external interface. With no scope annotation, every request gets a new adapter.
     */
    @Provides
    @JvmName("provideUseDebugEmbeddedConfig\$hermes_api_adapter_release")
    internal fun provideUseDebugEmbeddedConfig(src: com.anchorfree.architecture.debug.UseDebugEmbeddedConfigObserver): UseDebugEmbeddedConfigObserver =
        UseDebugEmbeddedConfigObserverAdapter(src)

    @Provides
    @JvmName("provideUserCountryRepository\$hermes_api_adapter_release")
    internal fun provideUserCountryRepository(
        src: com.anchorfree.architecture.repositories.UserCountryRepository
    ): UserCountryRepository = UserCountryRepositoryAdapter(src)

    @Provides
    @JvmName("providePremiumUseCase\$hermes_api_adapter_release")
    internal fun providePremiumUseCase(src: com.anchorfree.architecture.usecase.PremiumUseCase): PremiumUseCase =
        PremiumUseCaseAdapter(src)

    /**
     * Unlike the other external adapters, this one forwards a plain synchronous call rather than
     * converting a stream.
     */
    @Provides
    @JvmName("provideLocationRepository\$hermes_api_adapter_release")
    internal fun provideLocationRepository(
        src: CurrentLocationRepository
    ): LocationRepository = LocationRepositoryAdapter(src)
}

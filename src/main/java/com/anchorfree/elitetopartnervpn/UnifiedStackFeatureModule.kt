/*
 * Dagger module for the partner VPN feature that also pulls in three other modules. It builds a
 * singleton Kraken from PartnerInitData and provides a reporting delegate that maps SDK events
 * before sending them to the tracker. It also binds concrete classes to the hydra routes,
 * pre-connect loader, SDK initializer and template fetcher interfaces under AssistedOptional.Impl.
 */
package com.anchorfree.elitetopartnervpn

import android.content.Context

import com.anchorfree.architecture.HydraTemplateFetcher
import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.architecture.UseHydraRoutesConfigSource
import com.anchorfree.architecture.VpnSdkInitializer
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.hydrasdk.PartnerKraken
import com.anchorfree.kraken.Kraken
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.ExternalReportingDelegate

@Module(
    includes = [CoreConfigSwitchDaemon_AssistedBindModule::class, ElitePartnerHydraTemplateModule::class, FeatureFlagVpnModule::class]
)
public class UnifiedStackFeatureModule {

    @Provides
    @Singleton
    public fun kraken(
        context: Context,
        reportingDelegate: ExternalReportingDelegate,
        data: PartnerInitData
    ): Kraken {
        val kraken = PartnerKraken()
        // Only the URL and carrier id come from PartnerInitData. Clearing the device id and
        // disabling relogin are fixed here.
        val clientInfo = ClientInfo.Builder()
            .addUrl(data.startDomain)
            .carrierId(data.carrierId)
            .clearDeviceId(true)
            .supportRelogin(false)
            .build()
        // The Kraken is initialized with the client info and delegate before it is returned, so
        // every injection gets an initialized instance.
        kraken.init(context, clientInfo, reportingDelegate)
        return kraken
    }

    @AssistedOptional.Impl
    @Provides
    @JvmName("provideHydraRoutes\$elite_to_partner_vpn_release")
    internal fun provideHydraRoutes(impl: CdmsUseHydraRoutesUseCase): UseHydraRoutesConfigSource = impl

    @Provides
    @Singleton
    public fun providePartnerReportingDelegate(
        implMapper: ElitePartnerUcrAnalyticsMapper,
        implTracker: ElitePartnerUcrAnalyticsTracker
    ): ExternalReportingDelegate {
        // Each SDK event name and its params are first mapped by implMapper, and then the mapped
        // event is passed to implTracker.
        return ExternalReportingDelegate { eventName, params ->
            implTracker.track(implMapper.partnerToElitePartnerUcr(eventName, params))
        }
    }

    @AssistedOptional.Impl
    @Provides
    @JvmName("providePreLoader\$elite_to_partner_vpn_release")
    internal fun providePreLoader(
        impl: SdkSwitcherPreloader
    ): PreConnectLoader = impl

    @AssistedOptional.Impl
    @Provides
    @JvmName("provideSdkInitializer\$elite_to_partner_vpn_release")
    internal fun provideSdkInitializer(
        impl: PartnerSdkInitializer
    ): VpnSdkInitializer = impl

    /**
     * Unlike the other bindings, this one is public and has no fixed JVM name.
     */
    @AssistedOptional.Impl
    @Provides
    public fun provideTemplateFetcher(
        impl: ElitePartnerHydraTemplateFetcher
    ): HydraTemplateFetcher = impl
}

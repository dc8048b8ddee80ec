/*
 * Supplies a singleton Kraken for Dagger, built as a PartnerKraken and initialised with client
 * info holding a config URL and carrierId. Its reporting delegate is provided by the second method
 * and is built before kraken, since kraken takes it as a parameter. Each report's extras are
 * mapped to an elite-partner UCR event and sent to the tracker.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.elitetopartnervpn.CoreConfigSwitchDaemon_AssistedBindModule
import com.anchorfree.elitetopartnervpn.FeatureFlagVpnModule
import com.anchorfree.hydrasdk.PartnerKraken
import com.anchorfree.kraken.Kraken
import com.anchorfree.mystique.PartnerAuthModule
import com.anchorfree.mystique.PartnerVpnModule
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.ExternalReportingDelegate

@Module(
    includes = [
        PartnerAuthModule::class,
        PartnerVpnModule::class,
        FeatureFlagVpnModule::class,
        CoreConfigSwitchDaemon_AssistedBindModule::class
    ]
)
public class PartnerKrakenModule {
    @Provides
    @Singleton
    public fun kraken(reportingDelegate: ExternalReportingDelegate): Kraken =
        PartnerKraken().apply {
            val clientInfo = ClientInfo.newBuilder()
                .addUrls("https://config.example/")
                .setCarrierId(carrierId)
                .build()
            // init runs inside apply, so Dagger only ever receives an instance that is already
            // initialised with this client info and delegate.
            init(clientInfo, reportingDelegate)
        }

    @Provides
    @Singleton
    public fun providePartnerReportingDelegate(
        implMapper: ElitePartnerUcrAnalyticsMapper,
        implTracker: ElitePartnerUcrAnalyticsTracker
    ): ExternalReportingDelegate {
        // The first lambda argument is ignored; only the extras reach the mapper.
        return ExternalReportingDelegate { _, extras ->
            implTracker.track(
                implMapper.partnerToElitePartnerUcr(extras)
            )
        }
    }
}

public const val carrierId: String = "YOUR_CARRIER_ID"

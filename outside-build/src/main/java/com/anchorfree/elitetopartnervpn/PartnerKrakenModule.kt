/*
 * Dagger module that supplies the partner VPN pieces. It pulls in three more modules, builds one
 * shared Kraken backed by PartnerKraken, and binds the template fetcher and the routes source
 * under the AssistedOptional.Impl qualifier. The reporting delegate built here is the one passed
 * into kraken(), so events the partner SDK reports go through the UCR mapper into the tracker.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.HydraTemplateFetcher
import com.anchorfree.architecture.UseHydraRoutesConfigSource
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
    includes = [
        CoreConfigSwitchDaemon_AssistedBindModule::class,
        ElitePartnerHydraTemplateModule::class,
        FeatureFlagVpnModule::class
    ]
)
class PartnerKrakenModule {

    @Provides
    @Singleton
    fun kraken(
        reportingDelegate: ExternalReportingDelegate,
        data: PartnerInitData
    ): Kraken {
        val partnerKraken = PartnerKraken()
        // init must run before the instance is returned. The client info carries the single start
        // domain from PartnerInitData plus its carrier id.
        partnerKraken.init(
            ClientInfo.Builder().apply {
                urls.add(data.startDomain)
                carrierId = data.carrierId
            }.build(),
            reportingDelegate
        )
        return partnerKraken
    }

    @AssistedOptional.Impl
    @Provides
    fun provideTemplateFetcher(impl: ElitePartnerHydraTemplateFetcher): HydraTemplateFetcher =
        impl

    @AssistedOptional.Impl
    @Provides
    internal fun provideHydraRoutes(impl: CdmsUseHydraRoutesUseCase): UseHydraRoutesConfigSource =
        impl

    /**
     * The delegate drops its first argument and passes only params, converted by the mapper, to
     * the tracker.
     */
    @Provides
    @Singleton
    fun providePartnerReportingDelegate(
        implMapper: ElitePartnerUcrAnalyticsMapper,
        implTracker: ElitePartnerUcrAnalyticsTracker
    ): ExternalReportingDelegate =
        ExternalReportingDelegate { _, params ->
            implTracker.track(implMapper.partnerToElitePartnerUcr(params))
        }
}

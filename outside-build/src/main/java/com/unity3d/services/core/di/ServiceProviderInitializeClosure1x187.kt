/*
 * Builds the HandleGatewayAdResponse service as an AndroidHandleGatewayAdResponse wired to twelve
 * registry entries. Several of these, such as GetAdPlayer, CacheWebViewAssets and
 * HandleInvocationsFromAdViewer, are types that other providers shown here construct, so resolving
 * this service can pull in their dependencies as well. The AndroidLoad provider in turn resolves
 * HandleGatewayAdResponse, which puts this service in the middle of that construction chain.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleGatewayAdResponse
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlin.jvm.functions.Function0
import unnamed.qa7

/**
 * Holds only the registry; nothing is resolved until invoke runs, so every key only needs to exist
 * by then.
 */
internal class ServiceProviderInitializeClosure1x187(private val registry: ServicesRegistry): Function0<HandleGatewayAdResponse> {
    override fun invoke(): HandleGatewayAdResponse {
        // The webview container key uses the concrete AndroidGetWebViewContainerUseCase class, so
        // the matching registration must be made under that class token.
        return AndroidHandleGatewayAdResponse(registry.resolveService(ServiceKey("", qa7.a.b(AdRepository::class.java))) as AdRepository, registry.resolveService(ServiceKey("", qa7.a.b(AndroidGetWebViewContainerUseCase::class.java))) as AndroidGetWebViewContainerUseCase, registry.resolveService(ServiceKey("", qa7.a.b(GetWebViewBridgeUseCase::class.java))) as GetWebViewBridgeUseCase, registry.resolveService(ServiceKey("", qa7.a.b(DeviceInfoRepository::class.java))) as DeviceInfoRepository, registry.resolveService(ServiceKey("", qa7.a.b(HandleInvocationsFromAdViewer::class.java))) as HandleInvocationsFromAdViewer, registry.resolveService(ServiceKey("", qa7.a.b(CampaignRepository::class.java))) as CampaignRepository, registry.resolveService(ServiceKey("", qa7.a.b(SendDiagnosticEvent::class.java))) as SendDiagnosticEvent, registry.resolveService(ServiceKey("", qa7.a.b(GetOperativeEventApi::class.java))) as GetOperativeEventApi, registry.resolveService(ServiceKey("", qa7.a.b(GetLatestWebViewConfiguration::class.java))) as GetLatestWebViewConfiguration, registry.resolveService(ServiceKey("", qa7.a.b(AdPlayerScope::class.java))) as AdPlayerScope, registry.resolveService(ServiceKey("", qa7.a.b(GetAdPlayer::class.java))) as GetAdPlayer, registry.resolveService(ServiceKey("", qa7.a.b(CacheWebViewAssets::class.java))) as CacheWebViewAssets)
    }
    
}

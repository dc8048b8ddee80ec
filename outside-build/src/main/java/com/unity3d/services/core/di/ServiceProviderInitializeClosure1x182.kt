/*
 * Builds an AndroidLoad by looking up each of its nine constructor dependencies in the
 * ServicesRegistry given at construction, and returns it through the Function0 invoke contract.
 * Each lookup pairs a name string with the class token from qa7.a.b. The result is cast to the
 * type expected at that argument position, so a registration of the wrong type fails with
 * ClassCastException when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.functions.Function0
import unnamed.bn1
import unnamed.qa7

internal class ServiceProviderInitializeClosure1x182(private val registry: ServicesRegistry): Function0<Load> {
    override fun invoke(): Load {
        // Arguments resolve left to right. The bn1 lookup uses the "default_dispatcher" name and
        // GetRequestPolicy uses "ad_req", so renaming those registrations changes which keys this
        // line asks for.
        return AndroidLoad(registry.resolveService(ServiceKey("default_dispatcher", qa7.a.b(bn1::class.java))) as bn1, registry.resolveService(ServiceKey("", qa7.a.b(GetAdRequest::class.java))) as GetAdRequest, registry.resolveService(ServiceKey("", qa7.a.b(GetAdPlayerConfigRequest::class.java))) as GetAdPlayerConfigRequest, registry.resolveService(ServiceKey("ad_req", qa7.a.b(GetRequestPolicy::class.java))) as GetRequestPolicy, registry.resolveService(ServiceKey("", qa7.a.b(HandleGatewayAdResponse::class.java))) as HandleGatewayAdResponse, registry.resolveService(ServiceKey("", qa7.a.b(SessionRepository::class.java))) as SessionRepository, registry.resolveService(ServiceKey("", qa7.a.b(GatewayClient::class.java))) as GatewayClient, registry.resolveService(ServiceKey("", qa7.a.b(AdRepository::class.java))) as AdRepository, registry.resolveService(ServiceKey("", qa7.a.b(SendDiagnosticEvent::class.java))) as SendDiagnosticEvent)
    }
    
}

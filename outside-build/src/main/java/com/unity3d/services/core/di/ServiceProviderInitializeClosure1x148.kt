/*
 * Assembles a UniversalRequestEventSender from the gateway client, the gateway event response
 * handler and the TTL validator. All three are looked up in the registry when invoke runs, not
 * when the factory is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x148(private val registry: ServicesRegistry) : Function0<UniversalRequestEventSender> {
    /**
     * Lookups run in argument order, and the validator passed in is whatever the registry holds
     * under the UniversalRequestTtlValidator key.
     */
    override fun invoke(): UniversalRequestEventSender =
        UniversalRequestEventSender(
            registry.resolveService(ServiceKey("", GatewayClient::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    HandleGatewayEventResponse::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "",
                    UniversalRequestTtlValidator::class
                )
            )
        )
}

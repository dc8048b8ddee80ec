/*
 * Wires the GatewayClient interface to a CommonGatewayClient built from a dedicated HTTP client,
 * the universal response handler, the diagnostic event sender and the SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x159(private val registry: ServicesRegistry) :
    Function0<GatewayClient> {
    /**
     * The HttpClient comes from the "gateway_http_client" qualified key rather than a plain
     * lookup, so changing that qualifier changes which HttpClient entry the gateway client is
     * built on. All arguments are positional.
     */
    override fun invoke(): GatewayClient =
        CommonGatewayClient(
            registry.resolveService(ServiceKey("gateway_http_client", HttpClient::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    HandleGatewayUniversalResponse::class
                )
            ),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class))
        )
}

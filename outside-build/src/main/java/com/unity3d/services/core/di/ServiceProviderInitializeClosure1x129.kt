/*
 * Creates a HandleGatewayInitializationResponse backed by
 * AndroidHandleGatewayInitializationResponse, giving it the transaction event manager, the trigger
 * for the initialization completed request, the session repository and a coroutine scope.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope

internal class ServiceProviderInitializeClosure1x129(private val resolver: ServicesRegistry) : Function0<HandleGatewayInitializationResponse> {

    /**
     * Three dependencies are resolved by class, but the CoroutineScope comes from the named key
     * "init_scope". Several scopes of the same type are built elsewhere, so the name is what picks
     * the right one. Lookups run in argument order.
     */
    override fun invoke(): HandleGatewayInitializationResponse = AndroidHandleGatewayInitializationResponse(
        resolver.resolveService(ServiceKey("", TransactionEventManager::class)),
        resolver.resolveService(ServiceKey("", TriggerInitializationCompletedRequest::class)),
        resolver.resolveService(ServiceKey("", SessionRepository::class)),
        resolver.resolveService(ServiceKey("init_scope", CoroutineScope::class))
    )
}

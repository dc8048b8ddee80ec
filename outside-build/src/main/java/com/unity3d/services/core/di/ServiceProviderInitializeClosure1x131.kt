/*
 * Builds the InitializeBoldSDK service when invoked by looking up seventeen dependencies in the
 * shared ServicesRegistry and passing them to AndroidInitializeBoldSDK. The lookups run only when
 * invoke runs, not when the closure is built, so the registry must already hold every listed key
 * by then. Each key pairs a name with a class. The dispatcher and the request policy use named
 * keys because other closures here fetch those same classes under different names: main_dispatcher
 * and other_req.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.CleanAssets
import com.unity3d.ads.core.domain.GetGameId
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AbstractLambda

/**
 * InitializeBoldSdk factory builder for service initialization
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x131(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<InitializeBoldSDK> {
    /**
     * Returns the concrete AndroidInitializeBoldSDK typed as InitializeBoldSDK, so callers depend
     * only on that type. Every call constructs a new instance. Whether the resolved dependencies
     * are shared across calls is up to the registry.
     */
    override fun invoke(): InitializeBoldSDK {
        // Kotlin evaluates these arguments left to right, so the registry is queried in this
        // order. They are positional, so the list must follow the constructor's parameter order.
        // Each as cast throws if the registry hands back an object of another type.
        return AndroidInitializeBoldSDK(
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", InitializeOMSDK::class)) as InitializeOMSDK,
            registry.resolveService(ServiceKey("", GetInitializationRequest::class)) as GetInitializationRequest,
            registry.resolveService(ServiceKey("init_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("", CleanAssets::class)) as CleanAssets,
            registry.resolveService(
                ServiceKey("", HandleGatewayInitializationResponse::class)
            ) as HandleGatewayInitializationResponse,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", EventObservers::class)) as EventObservers,
            registry.resolveService(ServiceKey("", TriggerInitializeListener::class)) as TriggerInitializeListener,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(
                ServiceKey("", DiagnosticEventRepository::class)
            ) as DiagnosticEventRepository,
            registry.resolveService(ServiceKey("", StorageManager::class)) as StorageManager,
            registry.resolveService(ServiceKey("", ConfigurationReader::class)) as ConfigurationReader,
            registry.resolveService(ServiceKey("", SDKPropertiesManager::class)) as SDKPropertiesManager,
            registry.resolveService(ServiceKey("", GetGameId::class)) as GetGameId,
            registry.resolveService(ServiceKey("", AndroidHandleFocusCounters::class)) as
                    AndroidHandleFocusCounters
        )
    }
}

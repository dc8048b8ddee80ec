/*
 * Produces GetTransactionRequest as a CommonGetTransactionRequest that takes only the
 * DeviceInfoRepository from the registry, looked up when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * GetTransactionRequest factory builder
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x139(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<GetTransactionRequest> {
    override fun invoke(): GetTransactionRequest {
        // GetOperativeEventRequest resolves the same repository key, so both use whatever the
        // registry returns for it.
        return CommonGetTransactionRequest(
            registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        )
    }
}

/*
 * Produces GetTransactionData as an AndroidGetTransactionData built around the registry's
 * GetByteStringId, which is resolved each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData
import kotlin.jvm.functions.Function0
import unnamed.AbstractLambda

/**
 * GetTransactionData factory builder
 * @param registry ServiceProvider services registry to fetch any required service
 */
internal class ServiceProviderInitializeClosure1x138(
    internal val registry: ServicesRegistry,
) : AbstractLambda(0), Function0<GetTransactionData> {
    override fun invoke(): GetTransactionData {
        // Callers receive the GetTransactionData type. The single dependency is cast and throws if
        // the registry holds another type.
        return AndroidGetTransactionData(
            registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId,
        )
    }
}

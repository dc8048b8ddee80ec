/*
 * Builds a TransactionEventObserver from six dependencies taken from the ServicesRegistry, acting
 * as a zero-argument factory. Constructing the class resolves nothing. Each invoke call looks up
 * every dependency again, in argument order, so all six keys must be registered by the time invoke
 * runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class ServiceProviderInitializeClosure1x146(private val registry: ServicesRegistry) : Function0<TransactionEventObserver> {
    /**
     * Three keys carry qualifiers ("default_dispatcher", "other_req", "iap_transaction.pb"), and
     * each must match the key its entry was registered under. Arguments are positional and must
     * follow the constructor's parameter order.
     */
    override fun invoke(): TransactionEventObserver =
        TransactionEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(
                ServiceKey(
                    "",
                    TransactionEventRepository::class
                )
            ),
            registry.resolveService(ServiceKey("", GatewayClient::class)),
            registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)),
            registry.resolveService(
                ServiceKey(
                    "iap_transaction.pb",
                    ByteStringDataSource::class
                )
            )
        )
}

/*
 * Creates the ByteStringDataSource for IAP transactions. It resolves an AppComponent2 by name and
 * passes it to the module's iapTransactionDataStore.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.functions.Function0
import unnamed.AppComponent2

internal class IapTransactionDataStoreProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<ByteStringDataSource> {
  override fun invoke(): ByteStringDataSource = this.moduleInstance.iapTransactionDataStore(
    this.registry.resolveService(ServiceKey("iap_transaction.pb", AppComponent2::class)) as AppComponent2
  )
}

/*
 * Supplies WireguardApi to the dependency graph. Each get() pulls a WireguardCoreApiWrapper from
 * its provider and passes it through WireguardApiModule.provideWireguardApi, which returns the
 * wrapper itself.
 */
package com.anchorfree.wireguard

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import unified.vpn.sdk.WireguardApi

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public class WireguardApiModule_ProvideWireguardApiFactory(
  private val module: WireguardApiModule,
  private val wireguardCoreApiWrapperProvider: Provider<WireguardCoreApiWrapper>
) : Factory<WireguardApi> {
  public override fun `get`(): WireguardApi {
    return provideWireguardApi(module, wireguardCoreApiWrapperProvider.get())
  }

  public companion object {
    /**
     * create only stores the module and provider; nothing is resolved until get() is called.
     */
    @JvmStatic
    public fun create(module: WireguardApiModule,
        wireguardCoreApiWrapperProvider: Provider<WireguardCoreApiWrapper>):
        WireguardApiModule_ProvideWireguardApiFactory =
        WireguardApiModule_ProvideWireguardApiFactory(module, wireguardCoreApiWrapperProvider)

    /**
     * checkNotNullFromProvides throws if the module method returns null, so get() never hands out
     * a null WireguardApi.
     */
    @JvmStatic
    public fun provideWireguardApi(module: WireguardApiModule, store: WireguardCoreApiWrapper):
        WireguardApi = Preconditions.checkNotNullFromProvides(module.provideWireguardApi(store))
  }
}

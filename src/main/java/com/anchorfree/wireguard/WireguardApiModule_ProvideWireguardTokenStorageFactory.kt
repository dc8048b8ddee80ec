/*
 * Supplies WireguardJwtTokenStorage to the dependency graph. get() takes a
 * WireguardJwtTokenRepository from its provider and hands it to
 * WireguardApiModule.provideWireguardTokenStorage, which returns the repository as the storage
 * interface. The scope metadata records the module's Reusable scope.
 */
package com.anchorfree.wireguard

import com.anchorfree.wireguard.auth.WireguardJwtTokenRepository
import com.anchorfree.wireguard.auth.WireguardJwtTokenStorage
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public class WireguardApiModule_ProvideWireguardTokenStorageFactory(
  private val module: WireguardApiModule,
  private val storageProvider: Provider<WireguardJwtTokenRepository>
) : Factory<WireguardJwtTokenStorage> {
  public override fun `get`(): WireguardJwtTokenStorage {
    // A repository is requested from the provider on every get(); whether it is a shared instance
    // depends on how that provider is scoped.
    return provideWireguardTokenStorage(module, storageProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(module: WireguardApiModule,
        storageProvider: Provider<WireguardJwtTokenRepository>):
        WireguardApiModule_ProvideWireguardTokenStorageFactory =
        WireguardApiModule_ProvideWireguardTokenStorageFactory(module, storageProvider)

    /**
     * Throws if the module method returns null instead of passing a null storage on to callers.
     */
    @JvmStatic
    public fun provideWireguardTokenStorage(module: WireguardApiModule,
        storage: WireguardJwtTokenRepository): WireguardJwtTokenStorage =
        Preconditions.checkNotNullFromProvides(module.provideWireguardTokenStorage(storage))
  }
}

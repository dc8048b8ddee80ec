/*
 * Supplies the FabricDataProvider by passing a ClientDataProvider to
 * Vpn360AppModule.fabricDataProvider(). get() resolves the ClientDataProvider first, then calls
 * the static helper, which null-checks the module's result.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.crashlyticslogger.FabricDataProvider;
import com.anchorfree.ucrtracking.ClientDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata; this class stores no result, so every get() call
 * reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_FabricDataProviderFactory implements Factory<FabricDataProvider> {
  public final Vpn360AppModule module;

  public final Provider<ClientDataProvider> clientDataProvider;

  public Vpn360AppModule_FabricDataProviderFactory(Vpn360AppModule module,
      Provider<ClientDataProvider> clientDataProvider) {
    this.module = module;
    this.clientDataProvider = clientDataProvider;
  }

  @Override
  public FabricDataProvider get() {
    return fabricDataProvider(module, clientDataProvider.get());
  }

  public static Vpn360AppModule_FabricDataProviderFactory create(Vpn360AppModule module,
      Provider<ClientDataProvider> clientDataProvider) {
    return new Vpn360AppModule_FabricDataProviderFactory(module, clientDataProvider);
  }

  public static FabricDataProvider fabricDataProvider(Vpn360AppModule instance,
      ClientDataProvider clientDataProvider) {
    // The module receives an already resolved ClientDataProvider, not a Provider, so it cannot
    // defer that lookup.
    FabricDataProvider provider = instance.fabricDataProvider(clientDataProvider);
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}

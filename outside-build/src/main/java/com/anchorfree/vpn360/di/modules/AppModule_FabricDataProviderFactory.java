/*
 * Builds the FabricDataProvider binding from a ClientDataProvider. get() takes one from the
 * provider and passes it to AppModule.fabricDataProvider, and the static fabricDataProvider method
 * does the same for a caller that already holds the dependency. create builds the factory from the
 * module and the provider.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.crashlyticslogger.FabricDataProvider;
import com.anchorfree.ucrtracking.ClientDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_FabricDataProviderFactory implements Factory<FabricDataProvider> {
  public final AppModule module;

  public final Provider<ClientDataProvider> clientDataProvider;

  public AppModule_FabricDataProviderFactory(AppModule module,
      Provider<ClientDataProvider> clientDataProvider) {
    this.module = module;
    this.clientDataProvider = clientDataProvider;
  }

  @Override
  public FabricDataProvider get() {
    return fabricDataProvider(module, clientDataProvider.get());
  }

  public static AppModule_FabricDataProviderFactory create(AppModule module,
      Provider<ClientDataProvider> clientDataProvider) {
    return new AppModule_FabricDataProviderFactory(module, clientDataProvider);
  }

  public static FabricDataProvider fabricDataProvider(AppModule module,
      ClientDataProvider clientDataProvider) {
    // A null result raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.fabricDataProvider(clientDataProvider));
  }
}

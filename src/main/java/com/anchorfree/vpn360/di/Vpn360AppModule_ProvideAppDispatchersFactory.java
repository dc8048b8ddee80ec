package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.coroutines.AndroidAppDispatchers;
import com.anchorfree.architecture.coroutines.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideAppDispatchersFactory implements Factory<AppDispatchers> {
  private final Vpn360AppModule module;

  private final Provider<AndroidAppDispatchers> dispatchersProvider;

  public Vpn360AppModule_ProvideAppDispatchersFactory(Vpn360AppModule module, Provider<AndroidAppDispatchers> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppDispatchers get() {
    return provideAppDispatchers(module, dispatchersProvider.get());
  }

  public static Vpn360AppModule_ProvideAppDispatchersFactory create(Vpn360AppModule module, Provider<AndroidAppDispatchers> dispatchersProvider) {
    return new Vpn360AppModule_ProvideAppDispatchersFactory(module, dispatchersProvider);
  }

  public static AppDispatchers provideAppDispatchers(Vpn360AppModule instance, AndroidAppDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDispatchers(dispatchers));
  }
}

package com.anchorfree.vpn360.di;

import android.content.Context;
import com.anchorfree.architecture.data.ServerLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public final class Vpn360AppModule_ProvideDefaultLocationFactory implements Factory<ServerLocation> {
  private final Vpn360AppModule module;

  private final Provider<Context> contextProvider;

  public Vpn360AppModule_ProvideDefaultLocationFactory(Vpn360AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerLocation get() {
    return provideDefaultLocation(module, contextProvider.get());
  }

  public static Vpn360AppModule_ProvideDefaultLocationFactory create(Vpn360AppModule module, Provider<Context> contextProvider) {
    return new Vpn360AppModule_ProvideDefaultLocationFactory(module, contextProvider);
  }

  public static ServerLocation provideDefaultLocation(Vpn360AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLocation(context));
  }
}

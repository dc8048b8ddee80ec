package com.anchorfree.vpn360.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final Vpn360AppModule module;

  public Vpn360AppModule_ProvideGsonFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static Vpn360AppModule_ProvideGsonFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(Vpn360AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}

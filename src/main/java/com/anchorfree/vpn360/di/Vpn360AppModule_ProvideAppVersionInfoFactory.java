package com.anchorfree.vpn360.di;

import android.content.Context;
import com.anchorfree.architecture.repositories.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideAppVersionInfoFactory implements Factory<AppInfo> {
  private final Vpn360AppModule module;

  private final Provider<Context> contextProvider;

  public Vpn360AppModule_ProvideAppVersionInfoFactory(Vpn360AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppVersionInfo(module, contextProvider.get());
  }

  public static Vpn360AppModule_ProvideAppVersionInfoFactory create(Vpn360AppModule module, Provider<Context> contextProvider) {
    return new Vpn360AppModule_ProvideAppVersionInfoFactory(module, contextProvider);
  }

  public static AppInfo provideAppVersionInfo(Vpn360AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionInfo(context));
  }
}

package com.anchorfree.vpn360.di;

import com.anchorfree.onconnectoptinreminder.ConnectOptinReminderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideConnectOptinReminderConfigFactory implements Factory<ConnectOptinReminderConfig> {
  private final Vpn360AppModule module;

  public Vpn360AppModule_ProvideConnectOptinReminderConfigFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectOptinReminderConfig get() {
    return provideConnectOptinReminderConfig(module);
  }

  public static Vpn360AppModule_ProvideConnectOptinReminderConfigFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_ProvideConnectOptinReminderConfigFactory(module);
  }

  public static ConnectOptinReminderConfig provideConnectOptinReminderConfig(Vpn360AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectOptinReminderConfig());
  }
}

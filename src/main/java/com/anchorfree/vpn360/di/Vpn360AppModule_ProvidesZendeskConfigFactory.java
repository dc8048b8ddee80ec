/*
 * Supplies a ZendeskConfig by calling the app module's no-argument providesZendeskConfig. The
 * Reusable scope is metadata only, and each get reaches the module again.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.zendeskhelprepository.initializer.ZendeskConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvidesZendeskConfigFactory implements Factory<ZendeskConfig> {
  public final Vpn360AppModule module;

  public Vpn360AppModule_ProvidesZendeskConfigFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public ZendeskConfig get() {
    // Has no other dependencies; the stored module alone produces the config.
    return providesZendeskConfig(module);
  }

  public static Vpn360AppModule_ProvidesZendeskConfigFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_ProvidesZendeskConfigFactory(module);
  }

  public static ZendeskConfig providesZendeskConfig(Vpn360AppModule instance) {
    // A null config from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesZendeskConfig());
  }
}

/*
 * Supplies the AppSchedulers binding without a scope. Each get returns a newly constructed
 * AndroidAppSchedulers.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.rx.AndroidAppSchedulers;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideSchedulersFactory implements Factory<AppSchedulers> {
  public final Vpn360AppModule module;

  public Vpn360AppModule_ProvideSchedulersFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public AppSchedulers get() {
    return provideSchedulers(module);
  }

  public static Vpn360AppModule_ProvideSchedulersFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_ProvideSchedulersFactory(module);
  }

  public static AppSchedulers provideSchedulers(Vpn360AppModule instance) {
    // Builds AndroidAppSchedulers directly without calling into the module instance. The non-null
    // check cannot fail, because a freshly constructed object is never null.
    return Preconditions.checkNotNullFromProvides(new AndroidAppSchedulers());
  }
}

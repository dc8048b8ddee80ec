/*
 * Supplies an Optional of InteractorsFactory under a Named qualifier by calling
 * provideHuaweiInteractorsFactory on the module's INSTANCE.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.ads.InteractorsFactory;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here only as metadata; the shared value is kept by the component,
 * while this factory makes a new module call on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Vpn360AdsModule_ProvideHuaweiInteractorsFactoryFactory implements Factory<Optional<InteractorsFactory>> {
  @Override
  public Optional<InteractorsFactory> get() {
    return provideHuaweiInteractorsFactory();
  }

  public static Vpn360AdsModule_ProvideHuaweiInteractorsFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check covers only the Optional object itself; an absent Optional passes, so consumers
   * must handle the empty case.
   */
  public static Optional<InteractorsFactory> provideHuaweiInteractorsFactory() {
    return Preconditions.checkNotNullFromProvides(Vpn360AdsModule.INSTANCE.provideHuaweiInteractorsFactory());
  }

  public static final class InstanceHolder {
    public static final Vpn360AdsModule_ProvideHuaweiInteractorsFactoryFactory INSTANCE = new Vpn360AdsModule_ProvideHuaweiInteractorsFactoryFactory();
  }
}

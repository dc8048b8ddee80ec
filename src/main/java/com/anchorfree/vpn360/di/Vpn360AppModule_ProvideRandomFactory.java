/*
 * Supplies a java.util.Random bound with Singleton scope. The scope is only declared as metadata,
 * so each get in this factory builds a fresh instance.
 */
package com.anchorfree.vpn360.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Random;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvideRandomFactory implements Factory<Random> {
  public final Vpn360AppModule module;

  public Vpn360AppModule_ProvideRandomFactory(Vpn360AppModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return provideRandom(module);
  }

  public static Vpn360AppModule_ProvideRandomFactory create(Vpn360AppModule module) {
    return new Vpn360AppModule_ProvideRandomFactory(module);
  }

  public static Random provideRandom(Vpn360AppModule instance) {
    // The module argument is not used: a new Random is created directly with its default
    // constructor, so the null check cannot fail.
    return Preconditions.checkNotNullFromProvides(new Random());
  }
}

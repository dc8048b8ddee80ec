/*
 * Supplies the ProductFallbackSource returned by the module's productFallbackSource. That method
 * has no parameters, so the factory stores only the module. get delegates to the static
 * productFallbackSource, which null-checks the result.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.architecture.repositories.ProductFallbackSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360RepositoriesModule_ProductFallbackSourceFactory
    implements Factory<ProductFallbackSource> {
  public final Vpn360RepositoriesModule module;

  public Vpn360RepositoriesModule_ProductFallbackSourceFactory(
      Vpn360RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public ProductFallbackSource get() {
    return productFallbackSource(module);
  }

  public static Vpn360RepositoriesModule_ProductFallbackSourceFactory create(
      Vpn360RepositoriesModule module) {
    return new Vpn360RepositoriesModule_ProductFallbackSourceFactory(module);
  }

  public static ProductFallbackSource productFallbackSource(
      Vpn360RepositoriesModule instance) {
    // Each get calls the module again, so whether the same source comes back every time depends on
    // the module method, not on this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.productFallbackSource());
  }
}

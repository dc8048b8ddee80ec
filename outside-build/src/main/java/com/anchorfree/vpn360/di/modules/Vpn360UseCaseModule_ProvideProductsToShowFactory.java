/*
 * Derives the EnabledProductIds binding from an ExperimentsRepository through the static
 * Vpn360UseCaseModule.provideProductsToShow. That method is called on the class itself, so no
 * module instance is stored. get resolves the repository and passes it through the static
 * provideProductsToShow, which null-checks the result.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.repositories.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360UseCaseModule_ProvideProductsToShowFactory
    implements Factory<EnabledProductIds> {
  public final Provider<ExperimentsRepository> experimentsProvider;

  public Vpn360UseCaseModule_ProvideProductsToShowFactory(
      Provider<ExperimentsRepository> experimentsProvider) {
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public EnabledProductIds get() {
    // The repository is looked up on each call, so the product ids come from whatever repository
    // the provider returns at that moment.
    return provideProductsToShow(experimentsProvider.get());
  }

  public static Vpn360UseCaseModule_ProvideProductsToShowFactory create(
      Provider<ExperimentsRepository> experimentsProvider) {
    return new Vpn360UseCaseModule_ProvideProductsToShowFactory(experimentsProvider);
  }

  public static EnabledProductIds provideProductsToShow(ExperimentsRepository experiments) {
    return Preconditions.checkNotNullFromProvides(
        Vpn360UseCaseModule.provideProductsToShow(experiments));
  }
}

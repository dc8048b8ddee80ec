/*
 * Builds PurchaseHeaderInflaterAbstractFactory objects that depend only on an
 * ExperimentsRepository. get() resolves the repository provider each time it is called and passes
 * the result to newInstance, which invokes the constructor. create wraps a provider into a
 * reusable factory, and newInstance serves callers that already hold a repository.
 */
package com.anchorfree.vpn360.screens.paywall;

import com.anchorfree.architecture.repositories.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseHeaderInflaterAbstractFactory_Factory implements Factory<PurchaseHeaderInflaterAbstractFactory> {
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public PurchaseHeaderInflaterAbstractFactory_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  /**
   * Every call constructs a new PurchaseHeaderInflaterAbstractFactory, because newInstance always
   * uses new.
   */
  @Override
  public PurchaseHeaderInflaterAbstractFactory get() {
    return newInstance(experimentsRepositoryProvider.get());
  }

  public static PurchaseHeaderInflaterAbstractFactory_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new PurchaseHeaderInflaterAbstractFactory_Factory(experimentsRepositoryProvider);
  }

  public static PurchaseHeaderInflaterAbstractFactory newInstance(
      ExperimentsRepository experimentsRepository) {
    return new PurchaseHeaderInflaterAbstractFactory(experimentsRepository);
  }
}

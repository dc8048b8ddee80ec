/*
 * Dagger factory that builds a PurchaseHeaderInflaterAbstractFactory from an ExperimentsRepository
 * provider. get resolves the repository and passes it to newInstance, which calls the constructor,
 * so each get yields a new object.
 */
package com.anchorfree.vpn360.ui.paywall;

import com.anchorfree.architecture.repositories.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseHeaderInflaterAbstractFactory_Factory implements Factory<PurchaseHeaderInflaterAbstractFactory> {
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public PurchaseHeaderInflaterAbstractFactory_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public PurchaseHeaderInflaterAbstractFactory get() {
    return newInstance(experimentsRepositoryProvider.get());
  }

  public static PurchaseHeaderInflaterAbstractFactory_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new PurchaseHeaderInflaterAbstractFactory_Factory(experimentsRepositoryProvider);
  }

  /**
   * Constructs the object from a repository the caller has already resolved, without touching the
   * provider; get relies on it, and it can also be called on its own.
   */
  public static PurchaseHeaderInflaterAbstractFactory newInstance(
      ExperimentsRepository experimentsRepository) {
    return new PurchaseHeaderInflaterAbstractFactory(experimentsRepository);
  }
}

/*
 * Supplies ActiveExperiments under the Default qualifier. A Vpn360ExperimentsRepository is taken
 * from its provider on each get and passed to the static Vpn360ExperimentsRepositoryModule
 * INSTANCE.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.vpn360.usecase.Vpn360ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
public final class Vpn360ExperimentsRepositoryModule_ActiveExperimentsFactory implements Factory<ActiveExperiments> {
  /**
   * This is the only dependency. No module field is kept, because the module is reached through
   * its INSTANCE object.
   */
  public final Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider;

  public Vpn360ExperimentsRepositoryModule_ActiveExperimentsFactory(
      Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider) {
    this.vpn360ExperimentsRepositoryProvider = vpn360ExperimentsRepositoryProvider;
  }

  @Override
  public ActiveExperiments get() {
    // The repository is resolved on every call. Reusable scope is metadata only, so any caching
    // happens outside this factory.
    return activeExperiments(vpn360ExperimentsRepositoryProvider.get());
  }

  public static ActiveExperiments activeExperiments(
      Vpn360ExperimentsRepository vpn360ExperimentsRepository) {
    // A null ActiveExperiments from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Vpn360ExperimentsRepositoryModule.INSTANCE.activeExperiments(vpn360ExperimentsRepository));
  }

  public static Vpn360ExperimentsRepositoryModule_ActiveExperimentsFactory create(
      Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider) {
    return new Vpn360ExperimentsRepositoryModule_ActiveExperimentsFactory(vpn360ExperimentsRepositoryProvider);
  }
}

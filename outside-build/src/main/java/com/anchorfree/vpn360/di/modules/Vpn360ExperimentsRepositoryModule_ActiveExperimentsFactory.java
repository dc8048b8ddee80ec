/*
 * Supplies ActiveExperiments to Dagger from a Vpn360ExperimentsRepository. The module is the
 * singleton Vpn360ExperimentsRepositoryModule.INSTANCE, so the factory stores only the repository
 * provider. get fetches a repository and passes it to the static activeExperiments.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.vpn360.usecase.Vpn360ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360ExperimentsRepositoryModule_ActiveExperimentsFactory
    implements Factory<ActiveExperiments> {
  public final Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider;

  public Vpn360ExperimentsRepositoryModule_ActiveExperimentsFactory(
      Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider) {
    this.vpn360ExperimentsRepositoryProvider = vpn360ExperimentsRepositoryProvider;
  }

  @Override
  public ActiveExperiments get() {
    // A fresh repository lookup happens on each get call, and no result is kept here.
    return activeExperiments(vpn360ExperimentsRepositoryProvider.get());
  }

  public static Vpn360ExperimentsRepositoryModule_ActiveExperimentsFactory create(
      Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider) {
    return new Vpn360ExperimentsRepositoryModule_ActiveExperimentsFactory(
        vpn360ExperimentsRepositoryProvider);
  }

  public static ActiveExperiments activeExperiments(
      Vpn360ExperimentsRepository vpn360ExperimentsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ActiveExperiments.
    return Preconditions.checkNotNullFromProvides(
        Vpn360ExperimentsRepositoryModule.INSTANCE.activeExperiments(vpn360ExperimentsRepository));
  }
}

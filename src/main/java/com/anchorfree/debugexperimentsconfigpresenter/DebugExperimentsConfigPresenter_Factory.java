/*
 * Builds DebugExperimentsConfigPresenter objects for Dagger from six providers. create() only
 * stores the providers, and nothing is fetched until get() runs. Each get() call asks every
 * provider again, passes four results to the constructor, and then assigns the scheduler and
 * tracking fields directly on the new object. newInstance() runs only the constructor, so objects
 * made through it leave appSchedulers and ucr unset.
 */
package com.anchorfree.debugexperimentsconfigpresenter;

import android.content.SharedPreferences;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.experiments.DebugExperimentsRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugExperimentsConfigPresenter_Factory implements Factory<DebugExperimentsConfigPresenter> {
  /**
   * Holds the six providers in the same order that create() and the constructor take them.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<DebugExperimentsRepository> debugExperimentsRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DebugExperimentsConfigPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugExperimentsRepository> debugExperimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.debugExperimentsRepositoryProvider = debugExperimentsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public DebugExperimentsConfigPresenter get() {
    // The constructor dependencies are fetched first; the two field assignments have to come after
    // it, because the fields exist only once the object is built.
    DebugExperimentsConfigPresenter instance = newInstance(sharedPreferencesProvider.get(), activeExperimentsProvider.get(), experimentsRepositoryProvider.get(), debugExperimentsRepositoryProvider.get());
    // Matches the assignments in DebugExperimentsConfigPresenter_MembersInjector.injectMembers, so
    // a new injected field needs adding in both places.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Wraps the providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public static DebugExperimentsConfigPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugExperimentsRepository> debugExperimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DebugExperimentsConfigPresenter_Factory(sharedPreferencesProvider, activeExperimentsProvider, experimentsRepositoryProvider, debugExperimentsRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Calls the constructor directly and does no field injection.
   */
  public static DebugExperimentsConfigPresenter newInstance(
      SharedPreferences sharedPreferences, ActiveExperiments activeExperiments,
      ExperimentsRepository experimentsRepository,
      DebugExperimentsRepository debugExperimentsRepository) {
    return new DebugExperimentsConfigPresenter(sharedPreferences, activeExperiments, experimentsRepository, debugExperimentsRepository);
  }
}

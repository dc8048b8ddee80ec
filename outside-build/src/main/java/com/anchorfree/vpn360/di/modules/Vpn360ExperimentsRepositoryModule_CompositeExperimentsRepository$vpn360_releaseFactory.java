/*
 * Supplies a List<ExperimentsRepository> to Dagger by passing five dependencies to
 * Vpn360ExperimentsRepositoryModule.INSTANCE.compositeExperimentsRepository$vpn360_release. The
 * factory holds one provider per dependency. get resolves all five and hands them to the static
 * method, which throws if the module returns null. The module method, not this factory, decides
 * which repositories the list contains and in what order.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.repositories.ObservableExperimentRepository;
import com.anchorfree.debugexperimentsrepository.DebugExperimentsRepository;
import com.anchorfree.hermesrepository.LoadOnSplashHermesExperimentsRepository;
import com.anchorfree.userexperimentsrepository.UserExperimentsRepository;
import com.anchorfree.vpn360.usecase.Vpn360ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360ExperimentsRepositoryModule_CompositeExperimentsRepository$vpn360_releaseFactory implements Factory<List<ExperimentsRepository>> {
  public final Provider<DebugExperimentsRepository> debugExperimentsRepositoryProvider;

  public final Provider<LoadOnSplashHermesExperimentsRepository> hermesExperimentsRepositoryProvider;

  public final Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider;

  public final Provider<UserExperimentsRepository> userExperimentsRepositoryProvider;

  /**
   * This provider yields a Set, so several ObservableExperimentRepository instances can reach the
   * module method as one argument; the set's contents come entirely from whatever binding backs
   * this provider.
   */
  public final Provider<Set<ObservableExperimentRepository>> observableExperimentRepositoriesProvider;

  /**
   * The providers are only stored here and none is called. No repository is constructed until get
   * runs, so building this factory has no side effects on its dependencies.
   */
  public Vpn360ExperimentsRepositoryModule_CompositeExperimentsRepository$vpn360_releaseFactory(
      Provider<DebugExperimentsRepository> debugExperimentsRepositoryProvider,
      Provider<LoadOnSplashHermesExperimentsRepository> hermesExperimentsRepositoryProvider,
      Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider,
      Provider<UserExperimentsRepository> userExperimentsRepositoryProvider,
      Provider<Set<ObservableExperimentRepository>> observableExperimentRepositoriesProvider) {
    this.debugExperimentsRepositoryProvider = debugExperimentsRepositoryProvider;
    this.hermesExperimentsRepositoryProvider = hermesExperimentsRepositoryProvider;
    this.vpn360ExperimentsRepositoryProvider = vpn360ExperimentsRepositoryProvider;
    this.userExperimentsRepositoryProvider = userExperimentsRepositoryProvider;
    this.observableExperimentRepositoriesProvider = observableExperimentRepositoriesProvider;
  }

  @Override
  public List<ExperimentsRepository> get() {
    // Every provider is resolved again on each call. Java evaluates arguments left to right, so
    // any work done while constructing these dependencies happens in the order debug, hermes,
    // vpn360, user, then the observable set.
    return compositeExperimentsRepository$vpn360_release(debugExperimentsRepositoryProvider.get(), hermesExperimentsRepositoryProvider.get(), vpn360ExperimentsRepositoryProvider.get(), userExperimentsRepositoryProvider.get(), observableExperimentRepositoriesProvider.get());
  }

  public static Vpn360ExperimentsRepositoryModule_CompositeExperimentsRepository$vpn360_releaseFactory create(
      Provider<DebugExperimentsRepository> debugExperimentsRepositoryProvider,
      Provider<LoadOnSplashHermesExperimentsRepository> hermesExperimentsRepositoryProvider,
      Provider<Vpn360ExperimentsRepository> vpn360ExperimentsRepositoryProvider,
      Provider<UserExperimentsRepository> userExperimentsRepositoryProvider,
      Provider<Set<ObservableExperimentRepository>> observableExperimentRepositoriesProvider) {
    return new Vpn360ExperimentsRepositoryModule_CompositeExperimentsRepository$vpn360_releaseFactory(debugExperimentsRepositoryProvider, hermesExperimentsRepositoryProvider, vpn360ExperimentsRepositoryProvider, userExperimentsRepositoryProvider, observableExperimentRepositoriesProvider);
  }

  /**
   * This is a static entry point for callers that already hold the five dependencies, so the
   * providers are bypassed. It forwards its arguments unchanged, in the same order, to the module
   * object.
   */
  public static List<ExperimentsRepository> compositeExperimentsRepository$vpn360_release(
      DebugExperimentsRepository debugExperimentsRepository,
      LoadOnSplashHermesExperimentsRepository hermesExperimentsRepository,
      Vpn360ExperimentsRepository vpn360ExperimentsRepository,
      UserExperimentsRepository userExperimentsRepository,
      Set<ObservableExperimentRepository> observableExperimentsRepositories) {
    // The returned list is exactly what the module method builds. If that method returns null,
    // checkNotNullFromProvides throws a NullPointerException instead of letting null reach the
    // injection site.
    return Preconditions.checkNotNullFromProvides(Vpn360ExperimentsRepositoryModule.INSTANCE.compositeExperimentsRepository$vpn360_release(debugExperimentsRepository, hermesExperimentsRepository, vpn360ExperimentsRepository, userExperimentsRepository, observableExperimentsRepositories));
  }
}

/*
 * Supplies an ExperimentsRepository backed by a single LoadOnSplashCompositeExperimentsRepository,
 * the type that LoadOnSplashCompositeExperimentsRepository_Factory builds from a list of sources,
 * AppSchedulers and a Time. get() resolves that repository and the ActiveExperiments, hands both
 * to the static module method and returns its non-null result. Unlike the list-based composite
 * factory, this one records no qualifier, so the binding is the plain ExperimentsRepository. The
 * singleton scope appears only as annotation data; the class itself does not cache.
 */
package com.anchorfree.compositeexperimentsrepository;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.repositories.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoadOnSplashCompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory implements Factory<ExperimentsRepository> {
  public final Provider<LoadOnSplashCompositeExperimentsRepository> repositoryProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public LoadOnSplashCompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory(
      Provider<LoadOnSplashCompositeExperimentsRepository> repositoryProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // Both providers are resolved before the module is called, in the order the module method
    // declares its parameters.
    return provideCompositeExperimentsRepository$composite_experiments_repository_release(repositoryProvider.get(), activeExperimentsProvider.get());
  }

  public static LoadOnSplashCompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory create(
      Provider<LoadOnSplashCompositeExperimentsRepository> repositoryProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    return new LoadOnSplashCompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory(repositoryProvider, activeExperimentsProvider);
  }

  public static ExperimentsRepository provideCompositeExperimentsRepository$composite_experiments_repository_release(
      LoadOnSplashCompositeExperimentsRepository repository,
      ActiveExperiments activeExperiments) {
    // A null from the module is rejected with NullPointerException, so code that injects
    // ExperimentsRepository never gets null from this path.
    return Objects.requireNonNull(LoadOnSplashCompositeExperimentsRepositoryModule.provideCompositeExperimentsRepository$composite_experiments_repository_release(repository, activeExperiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}

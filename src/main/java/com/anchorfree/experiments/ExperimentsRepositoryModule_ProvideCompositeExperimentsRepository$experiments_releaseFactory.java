/*
 * Dagger factory that turns a PreloadCompositeExperimentsRepository and an ActiveExperiments into
 * the unqualified ExperimentsRepository binding by calling ExperimentsRepositoryModule's provider
 * method. This binding is separate from the @Debug-qualified one. get resolves both providers on
 * each call and passes them through the static helper, which fails on a null result. Because of
 * the Singleton scope metadata, the component caches the result and callers share one repository.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.repositories.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory implements Factory<ExperimentsRepository> {
  public final Provider<PreloadCompositeExperimentsRepository> repositoryProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory(
      Provider<PreloadCompositeExperimentsRepository> repositoryProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
  }

  @Override
  public ExperimentsRepository get() {
    // The composite and the active experiments are resolved only when get runs, so the composite's
    // own dependencies are not built until the repository is first requested.
    return provideCompositeExperimentsRepository$experiments_release(repositoryProvider.get(), activeExperimentsProvider.get());
  }

  public static ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory create(
      Provider<PreloadCompositeExperimentsRepository> repositoryProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    return new ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory(repositoryProvider, activeExperimentsProvider);
  }

  public static ExperimentsRepository provideCompositeExperimentsRepository$experiments_release(
      PreloadCompositeExperimentsRepository repository, ActiveExperiments activeExperiments) {
    // The module is used through its static INSTANCE, not through a module object passed in; a
    // null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExperimentsRepositoryModule.INSTANCE.provideCompositeExperimentsRepository$experiments_release(repository, activeExperiments));
  }
}

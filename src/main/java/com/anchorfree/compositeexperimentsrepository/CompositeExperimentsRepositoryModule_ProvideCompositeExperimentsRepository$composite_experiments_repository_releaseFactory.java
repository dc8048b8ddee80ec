/*
 * Supplies the Named ExperimentsRepository that combines several sources. get() resolves the list
 * of ExperimentsRepository instances and the ActiveExperiments, then passes both to the static
 * module method, and its result is null-checked before it is returned. The singleton scope is only
 * recorded in the annotation. This factory keeps no instance and rebuilds the composite on every
 * get(), so reuse depends on the code that wraps it.
 */
package com.anchorfree.compositeexperimentsrepository;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.repositories.ExperimentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory implements Factory<ExperimentsRepository> {
  /**
   * The list is passed through as resolved; its order and whether it is empty are not checked here
   * but left to the module method.
   */
  public final Provider<List<ExperimentsRepository>> repositoriesProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public CompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory(
      Provider<List<ExperimentsRepository>> repositoriesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    this.repositoriesProvider = repositoriesProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
  }

  @Override
  public ExperimentsRepository get() {
    return provideCompositeExperimentsRepository$composite_experiments_repository_release(repositoriesProvider.get(), activeExperimentsProvider.get());
  }

  public static CompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory create(
      Provider<List<ExperimentsRepository>> repositoriesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider) {
    return new CompositeExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$composite_experiments_repository_releaseFactory(repositoriesProvider, activeExperimentsProvider);
  }

  public static ExperimentsRepository provideCompositeExperimentsRepository$composite_experiments_repository_release(
      List<ExperimentsRepository> repositories, ActiveExperiments activeExperiments) {
    // The module method is called on the class, not on an instance, so no module object is held; a
    // null return becomes a NullPointerException.
    return Objects.requireNonNull(CompositeExperimentsRepositoryModule.provideCompositeExperimentsRepository$composite_experiments_repository_release(repositories, activeExperiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}

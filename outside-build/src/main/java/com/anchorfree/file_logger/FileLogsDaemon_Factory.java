/*
 * Creates a new FileLogsDaemon on each get(). The schedulers and feature-toggle use case are
 * resolved at once, but the Timber.Tree provider is passed through unresolved. Because the tree
 * arrives as a Provider, the daemon itself decides when the tree is obtained, so getting the
 * daemon does not by itself build a tree. No scope is recorded, so nothing here caches the daemon.
 */
package com.anchorfree.file_logger;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.FeatureToggleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import timber.log.Timber;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileLogsDaemon_Factory implements Factory<FileLogsDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<FeatureToggleUseCase> featureToggleUseCaseProvider;

  // Kept as a Provider and never resolved here; FileLogsDaemon receives it as is.
  public final Provider<Timber.Tree> userLogsTreeProvider;

  public FileLogsDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<Timber.Tree> userLogsTreeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.userLogsTreeProvider = userLogsTreeProvider;
  }

  @Override
  public FileLogsDaemon get() {
    // Only two of the three providers are called, in constructor order, before construction.
    return newInstance(appSchedulersProvider.get(), featureToggleUseCaseProvider.get(), userLogsTreeProvider);
  }

  public static FileLogsDaemon_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<Timber.Tree> userLogsTreeProvider) {
    return new FileLogsDaemon_Factory(appSchedulersProvider, featureToggleUseCaseProvider, userLogsTreeProvider);
  }

  // The first two arguments are plain instances, but the tree must still be supplied as a Provider
  // because the constructor takes one.
  public static FileLogsDaemon newInstance(AppSchedulers appSchedulers,
      FeatureToggleUseCase featureToggleUseCase,
      Provider<Timber.Tree> userLogsTree) {
    return new FileLogsDaemon(appSchedulers, featureToggleUseCase, userLogsTree);
  }
}

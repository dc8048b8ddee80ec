/*
 * Creates FileLogsDaemon objects from the app schedulers, a feature toggle source and a provider
 * of a named Timber tree. The first two dependencies are resolved when get() runs. The tree
 * provider is passed through unresolved, so the daemon decides when, and how often, to obtain the
 * tree.
 */
package com.anchorfree.filelogger;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;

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
    "rawtypes"
})
public final class FileLogsDaemon_Factory implements Factory<FileLogsDaemon> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  // Kept as a Provider and handed to the daemon as is. This factory never builds a tree itself.
  public final Provider<Timber.Tree> userLogsTreeProvider;

  public FileLogsDaemon_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<Timber.Tree> userLogsTreeProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.userLogsTreeProvider = userLogsTreeProvider;
  }

  @Override
  public FileLogsDaemon get() {
    // The third argument is the provider itself, not its result. No tree is built at this point;
    // one is built only when the daemon calls get() on it.
    return newInstance(appSchedulersProvider.get(), featureToggleUseCaseProvider.get(), userLogsTreeProvider);
  }

  public static FileLogsDaemon_Factory create(Provider<AppSchedulers> appSchedulersProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<Timber.Tree> userLogsTreeProvider) {
    return new FileLogsDaemon_Factory(appSchedulersProvider, featureToggleUseCaseProvider, userLogsTreeProvider);
  }

  // The tree parameter is a Provider to match the daemon's constructor, so direct callers must
  // pass a provider rather than a tree.
  public static FileLogsDaemon newInstance(AppSchedulers appSchedulers,
      FeatureToggleDataSource featureToggleUseCase, Provider<Timber.Tree> userLogsTree) {
    return new FileLogsDaemon(appSchedulers, featureToggleUseCase, userLogsTree);
  }
}

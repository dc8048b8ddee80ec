/*
 * Dagger factory that creates InstallReferrerDaemon from its single dependency, the use case that
 * tracks install referrer data. get resolves the use-case provider on each call. The singleton
 * scope is applied by InstallReferrerDaemon_AssistedBindModule, not here.
 */
package com.anchorfree.installreferrerrepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallReferrerDaemon_Factory implements Factory<InstallReferrerDaemon> {
  // Resolved lazily, only when get runs.
  public final Provider<TrackInstallReferrerDataUseCase> useCaseProvider;

  public InstallReferrerDaemon_Factory(Provider<TrackInstallReferrerDataUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InstallReferrerDaemon get() {
    return newInstance(useCaseProvider.get());
  }

  public static InstallReferrerDaemon_Factory create(
      Provider<TrackInstallReferrerDataUseCase> useCaseProvider) {
    return new InstallReferrerDaemon_Factory(useCaseProvider);
  }

  // Builds a daemon directly from a ready use case, outside the provider path.
  public static InstallReferrerDaemon newInstance(
      TrackInstallReferrerDataUseCase useCase) {
    return new InstallReferrerDaemon(useCase);
  }
}

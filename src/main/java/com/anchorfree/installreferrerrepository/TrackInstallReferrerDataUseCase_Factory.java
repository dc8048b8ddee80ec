/*
 * Dagger factory for TrackInstallReferrerDataUseCase, which takes the InstallReferrerRepository
 * and a Ucr instance. create stores both providers. Each get resolves them and builds a new use
 * case through newInstance. This is the use case that InstallReferrerDaemon_Factory requests.
 */
package com.anchorfree.installreferrerrepository;

import com.anchorfree.ucrtracking.Ucr;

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
public final class TrackInstallReferrerDataUseCase_Factory implements Factory<TrackInstallReferrerDataUseCase> {
  // Supplied by the InstallReferrerRepositoryModule provide method in this package, so the
  // repository here is whatever that method returns.
  public final Provider<InstallReferrerRepository> installReferrerRepoProvider;

  public final Provider<Ucr> ucrProvider;

  public TrackInstallReferrerDataUseCase_Factory(
      Provider<InstallReferrerRepository> installReferrerRepoProvider, Provider<Ucr> ucrProvider) {
    this.installReferrerRepoProvider = installReferrerRepoProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public TrackInstallReferrerDataUseCase get() {
    return newInstance(installReferrerRepoProvider.get(), ucrProvider.get());
  }

  public static TrackInstallReferrerDataUseCase_Factory create(
      Provider<InstallReferrerRepository> installReferrerRepoProvider, Provider<Ucr> ucrProvider) {
    return new TrackInstallReferrerDataUseCase_Factory(installReferrerRepoProvider, ucrProvider);
  }

  // Argument order follows the constructor: repository first, then Ucr.
  public static TrackInstallReferrerDataUseCase newInstance(
      InstallReferrerRepository installReferrerRepo, Ucr ucr) {
    return new TrackInstallReferrerDataUseCase(installReferrerRepo, ucr);
  }
}

/*
 * Dagger factory for InstallReferrerClientRepository, which combines the Play install referrer
 * client with AppSchedulers. create keeps the providers. get resolves both on each call and passes
 * them to newInstance, so each call yields a new repository object.
 */
package com.anchorfree.installreferrerrepository;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.android.installreferrer.api.InstallReferrerClient;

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
public final class InstallReferrerClientRepository_Factory implements Factory<InstallReferrerClientRepository> {
  // The client comes from InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory,
  // which carries Singleton scope metadata, so repositories built here may share one client.
  public final Provider<InstallReferrerClient> installReferrerClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public InstallReferrerClientRepository_Factory(
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.installReferrerClientProvider = installReferrerClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public InstallReferrerClientRepository get() {
    return newInstance(installReferrerClientProvider.get(), appSchedulersProvider.get());
  }

  public static InstallReferrerClientRepository_Factory create(
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new InstallReferrerClientRepository_Factory(installReferrerClientProvider, appSchedulersProvider);
  }

  // Constructor order is client first, schedulers second; keep the arguments in that order if the
  // constructor changes.
  public static InstallReferrerClientRepository newInstance(
      InstallReferrerClient installReferrerClient, AppSchedulers appSchedulers) {
    return new InstallReferrerClientRepository(installReferrerClient, appSchedulers);
  }
}

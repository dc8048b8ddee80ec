/*
 * Supplies InstallReferrerRepositoryImpl objects to Dagger. The factory holds a provider for the
 * install referrer client, and each get() takes a client from it and passes it to the repository
 * constructor through newInstance.
 */
package com.anchorfree.installreferrerrepository;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallReferrerRepositoryImpl_Factory implements Factory<InstallReferrerRepositoryImpl> {
  /**
   * This provider is read on every get(), so whether several repositories share one client depends
   * on how the client is bound, not on this factory.
   */
  public final Provider<InstallReferrerClient> installReferrerClientProvider;

  public InstallReferrerRepositoryImpl_Factory(
      Provider<InstallReferrerClient> installReferrerClientProvider) {
    this.installReferrerClientProvider = installReferrerClientProvider;
  }

  @Override
  public InstallReferrerRepositoryImpl get() {
    return newInstance(installReferrerClientProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory and caches nothing.
   */
  public static InstallReferrerRepositoryImpl_Factory create(
      Provider<InstallReferrerClient> installReferrerClientProvider) {
    return new InstallReferrerRepositoryImpl_Factory(installReferrerClientProvider);
  }

  /**
   * Builds the repository from a client that has already been resolved, without going through any
   * provider.
   */
  public static InstallReferrerRepositoryImpl newInstance(
      InstallReferrerClient installReferrerClient) {
    return new InstallReferrerRepositoryImpl(installReferrerClient);
  }
}

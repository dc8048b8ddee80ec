/*
 * Dagger factory that builds a ConnectivityInterceptor by handing it the OnlineRepository Provider
 * itself, so no repository is resolved when the interceptor is built. It has no scope metadata, so
 * each get() call creates a new interceptor.
 */
package com.anchorfree.unifiednetwork;

import com.anchorfree.architecture.repositories.OnlineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public ConnectivityInterceptor_Factory(Provider<OnlineRepository> onlineRepositoryProvider) {
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // The interceptor receives the provider itself, not a resolved repository
    ConnectivityInterceptor instance = newInstance(onlineRepositoryProvider);
    return instance;
  }

  /**
   * Wraps the given provider in a new factory and does not call its get().
   */
  public static ConnectivityInterceptor_Factory create(
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new ConnectivityInterceptor_Factory(onlineRepositoryProvider);
  }

  /**
   * Builds the interceptor directly from a provider, with no factory instance.
   */
  public static ConnectivityInterceptor newInstance(Provider<OnlineRepository> onlineRepositoryProvider) {
    return new ConnectivityInterceptor(onlineRepositoryProvider);
  }
}

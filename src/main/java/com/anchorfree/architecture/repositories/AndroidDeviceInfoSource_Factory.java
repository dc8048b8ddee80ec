/*
 * Dagger factory for AndroidDeviceInfoSource, which needs a Context and two NetworkInfoResolver
 * dependencies. get() resolves all three providers and forwards them, in order, to newInstance,
 * which calls the constructor. create only stores the providers, so nothing is resolved until
 * get().
 */
package com.anchorfree.architecture.repositories;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidDeviceInfoSource_Factory implements Factory<AndroidDeviceInfoSource> {
  public final Provider<Context> contextProvider;

  /**
   * This provider and resolverProvider have the same type, so only their position in the
   * constructor tells them apart; swapping them compiles but swaps the constructor arguments.
   */
  public final Provider<NetworkInfoResolver> networkObserverProvider;

  public final Provider<NetworkInfoResolver> resolverProvider;

  public AndroidDeviceInfoSource_Factory(Provider<Context> contextProvider,
      Provider<NetworkInfoResolver> networkObserverProvider,
      Provider<NetworkInfoResolver> resolverProvider) {
    this.contextProvider = contextProvider;
    this.networkObserverProvider = networkObserverProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public AndroidDeviceInfoSource get() {
    // Argument order must match the AndroidDeviceInfoSource constructor: context, then
    // networkObserver, then resolver.
    return newInstance(contextProvider.get(), networkObserverProvider.get(), resolverProvider.get());
  }

  public static AndroidDeviceInfoSource_Factory create(Provider<Context> contextProvider,
      Provider<NetworkInfoResolver> networkObserverProvider,
      Provider<NetworkInfoResolver> resolverProvider) {
    return new AndroidDeviceInfoSource_Factory(contextProvider, networkObserverProvider, resolverProvider);
  }

  public static AndroidDeviceInfoSource newInstance(Context context,
      NetworkInfoResolver networkObserver, NetworkInfoResolver resolver) {
    return new AndroidDeviceInfoSource(context, networkObserver, resolver);
  }
}

/*
 * Supplies BufferedDebugTree objects built with the app's AppSchedulers, which come from one
 * provider. The create method wraps the provider, and newInstance builds the tree directly from a
 * schedulers object.
 */
package com.anchorfree.architecture.log;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BufferedDebugTree_Factory implements Factory<BufferedDebugTree> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public BufferedDebugTree_Factory(Provider<AppSchedulers> appSchedulersProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public BufferedDebugTree get() {
    // The schedulers are taken from the provider on each get call, and every call builds a new
    // tree.
    return newInstance(appSchedulersProvider.get());
  }

  public static BufferedDebugTree_Factory create(Provider<AppSchedulers> appSchedulersProvider) {
    return new BufferedDebugTree_Factory(appSchedulersProvider);
  }

  public static BufferedDebugTree newInstance(AppSchedulers appSchedulers) {
    return new BufferedDebugTree(appSchedulers);
  }
}

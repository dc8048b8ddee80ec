/*
 * Creates UseDebugEmbeddedConfigObserverAdapter objects for Dagger around the architecture.debug
 * UseDebugEmbeddedConfigObserver supplied by srcProvider. get() resolves the observer and passes
 * it to newInstance, which calls the adapter constructor. The constructor and create() only keep
 * the provider, so the observer is first requested when get() runs.
 */
package com.anchorfree.hermesapiadapter.external;

import com.anchorfree.architecture.debug.UseDebugEmbeddedConfigObserver;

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
public final class UseDebugEmbeddedConfigObserverAdapter_Factory implements Factory<UseDebugEmbeddedConfigObserverAdapter> {
  public final Provider<UseDebugEmbeddedConfigObserver> srcProvider;

  public UseDebugEmbeddedConfigObserverAdapter_Factory(
      Provider<UseDebugEmbeddedConfigObserver> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public UseDebugEmbeddedConfigObserverAdapter get() {
    // A new adapter is built on every call from whatever srcProvider returns at that moment, and
    // nothing is cached.
    return newInstance(srcProvider.get());
  }

  public static UseDebugEmbeddedConfigObserverAdapter_Factory create(
      Provider<UseDebugEmbeddedConfigObserver> srcProvider) {
    return new UseDebugEmbeddedConfigObserverAdapter_Factory(srcProvider);
  }

  // Static entry point that wraps an observer already obtained, with no provider involved.
  public static UseDebugEmbeddedConfigObserverAdapter newInstance(UseDebugEmbeddedConfigObserver src) {
    return new UseDebugEmbeddedConfigObserverAdapter(src);
  }
}

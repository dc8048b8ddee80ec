/*
 * Dagger factory for UcrFlushCrashHandler, whose only dependency is a Ucr taken from a Provider.
 * Ucr_Factory declares singleton scope, but this factory simply uses whatever Ucr the Provider
 * returns.
 */
package com.anchorfree.ucrtracking;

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
public final class UcrFlushCrashHandler_Factory implements Factory<UcrFlushCrashHandler> {
  public final Provider<Ucr> ucrProvider;

  public UcrFlushCrashHandler_Factory(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  @Override
  public UcrFlushCrashHandler get() {
    // The Ucr is fetched on each call, and a new handler is built every time.
    return newInstance(ucrProvider.get());
  }

  public static UcrFlushCrashHandler_Factory create(Provider<Ucr> ucrProvider) {
    return new UcrFlushCrashHandler_Factory(ucrProvider);
  }

  public static UcrFlushCrashHandler newInstance(Ucr ucr) {
    return new UcrFlushCrashHandler(ucr);
  }
}

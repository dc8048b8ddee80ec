/*
 * Dagger factory that builds an EliteTokenStorage from a Context provider; get() resolves the
 * Context at call time and passes it to newInstance, the only place the constructor is called.
 */
package com.anchorfree.eliteapi.tokenrepository;

import android.content.Context;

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
public final class EliteTokenStorage_Factory implements Factory<EliteTokenStorage> {
  public final Provider<Context> contextProvider;

  public EliteTokenStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EliteTokenStorage get() {
    // Each get() constructs a fresh storage; the Singleton scope on the module bindings is what
    // makes the graph reuse one instance.
    return newInstance(contextProvider.get());
  }

  public static EliteTokenStorage_Factory create(Provider<Context> contextProvider) {
    return new EliteTokenStorage_Factory(contextProvider);
  }

  public static EliteTokenStorage newInstance(Context context) {
    return new EliteTokenStorage(context);
  }
}

/*
 * Dagger factory for Vpn360DeeplinkProvider, whose only dependency is a Context; create stores the
 * Context provider and get reads it.
 */
package com.anchorfree.vpn360.deeplink;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360DeeplinkProvider_Factory implements Factory<Vpn360DeeplinkProvider> {
  public final Provider<Context> contextProvider;

  public Vpn360DeeplinkProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vpn360DeeplinkProvider get() {
    // Reads the Context provider on each call and builds a new provider object; nothing is cached,
    // and the empty scope annotation marks the binding as unscoped.
    return newInstance(contextProvider.get());
  }

  public static Vpn360DeeplinkProvider_Factory create(Provider<Context> contextProvider) {
    return new Vpn360DeeplinkProvider_Factory(contextProvider);
  }

  public static Vpn360DeeplinkProvider newInstance(Context context) {
    return new Vpn360DeeplinkProvider(context);
  }
}

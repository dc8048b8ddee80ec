/*
 * Dagger factory that builds a TrackerRemote from a Context and an intent provider, each taken
 * from its own Provider when get is called. create wraps the two providers in a new factory, and
 * newInstance is the plain constructor call for use without providers.
 */
package com.anchorfree.ucrtracking;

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
public final class TrackerRemote_Factory implements Factory<TrackerRemote> {
  // Read on every get rather than once, so the Context in use comes from whatever this Provider
  // returns at that moment.
  public final Provider<Context> contextProvider;

  public final Provider<TrackerForwardingServiceIntentProvider> serviceIntentProvider;

  public TrackerRemote_Factory(Provider<Context> contextProvider,
      Provider<TrackerForwardingServiceIntentProvider> serviceIntentProvider) {
    this.contextProvider = contextProvider;
    this.serviceIntentProvider = serviceIntentProvider;
  }

  @Override
  public TrackerRemote get() {
    // Both providers are read on each call, and each get builds a fresh TrackerRemote because no
    // scope is declared.
    return newInstance(contextProvider.get(), serviceIntentProvider.get());
  }

  public static TrackerRemote_Factory create(Provider<Context> contextProvider,
      Provider<TrackerForwardingServiceIntentProvider> serviceIntentProvider) {
    // This factory holds providers, so unlike the zero-argument factories each create builds a new
    // factory.
    return new TrackerRemote_Factory(contextProvider, serviceIntentProvider);
  }

  public static TrackerRemote newInstance(Context context,
      TrackerForwardingServiceIntentProvider serviceIntentProvider) {
    return new TrackerRemote(context, serviceIntentProvider);
  }
}

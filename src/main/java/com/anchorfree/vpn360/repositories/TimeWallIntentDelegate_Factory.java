/*
 * Builds TimeWallIntentDelegate for Dagger from two providers, an Optional DeeplinkProvider and an
 * Android Context. create stores both providers in a new factory, and get() resolves both on each
 * call. newInstance passes the two values straight to the delegate's constructor, so code holding
 * the values can skip the providers.
 */
package com.anchorfree.vpn360.repositories;

import android.content.Context;

import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.google.common.base.Optional;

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
public final class TimeWallIntentDelegate_Factory implements Factory<TimeWallIntentDelegate> {
  public final Provider<Optional<DeeplinkProvider>> deeplinkProviderOptionalProvider;

  public final Provider<Context> contextProvider;

  public TimeWallIntentDelegate_Factory(
      Provider<Optional<DeeplinkProvider>> deeplinkProviderOptionalProvider,
      Provider<Context> contextProvider) {
    this.deeplinkProviderOptionalProvider = deeplinkProviderOptionalProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeWallIntentDelegate get() {
    // The Optional provider is resolved before the Context provider, and both values are fetched
    // again on every call.
    return newInstance(deeplinkProviderOptionalProvider.get(), contextProvider.get());
  }

  public static TimeWallIntentDelegate_Factory create(
      Provider<Optional<DeeplinkProvider>> deeplinkProviderOptionalProvider,
      Provider<Context> contextProvider) {
    return new TimeWallIntentDelegate_Factory(deeplinkProviderOptionalProvider, contextProvider);
  }

  // The Optional is passed as received, so an absent DeeplinkProvider reaches the constructor as
  // an empty Optional rather than as null.
  public static TimeWallIntentDelegate newInstance(
      Optional<DeeplinkProvider> deeplinkProviderOptional, Context context) {
    return new TimeWallIntentDelegate(deeplinkProviderOptional, context);
  }
}

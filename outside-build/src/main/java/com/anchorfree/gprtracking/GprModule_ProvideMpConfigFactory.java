/*
 * Produces a Mixpanel MPConfig by delegating to provideMpConfig on a GprModule instance that the
 * factory holds. get() resolves the context, token and OkHttpClient, but passes the
 * LocalTrackingService provider through unresolved, so the module decides whether and when that
 * service is created. The module and all four providers are fixed when create or the constructor
 * runs.
 */
package com.anchorfree.gprtracking;

import android.content.Context;

import com.anchorfree.gprtracking.debug.LocalTrackingService;
import com.mixpanel.android.mpmetrics.MPConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The scope value is empty, so get() calls the module afresh on each call. The qualifier names are
 * only recorded here, and the component that calls create decides which bindings feed each
 * provider.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.anchorfree.mystiquetracker.DefaultTracker"
})
@DaggerGenerated
public final class GprModule_ProvideMpConfigFactory implements Factory<MPConfig> {
  // provideMpConfig is an instance method, so this must be non-null. A null module makes every
  // get() fail with NullPointerException.
  public final GprModule module;

  public final Provider<Context> contextProvider;

  public final Provider<LocalTrackingService> localTrackingServiceProvider;

  public final Provider<String> tokenProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public GprModule_ProvideMpConfigFactory(GprModule module, Provider<Context> contextProvider,
      Provider<LocalTrackingService> localTrackingServiceProvider, Provider<String> tokenProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localTrackingServiceProvider = localTrackingServiceProvider;
    this.tokenProvider = tokenProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MPConfig get() {
    // Java evaluates the arguments left to right, so the context is resolved first, then the
    // token, then the client. The localTrackingServiceProvider is passed without get(), so no
    // service is created at this point.
    return provideMpConfig(module, contextProvider.get(), localTrackingServiceProvider, tokenProvider.get(), okHttpClientProvider.get());
  }

  public static GprModule_ProvideMpConfigFactory create(GprModule module,
      Provider<Context> contextProvider,
      Provider<LocalTrackingService> localTrackingServiceProvider, Provider<String> tokenProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new GprModule_ProvideMpConfigFactory(module, contextProvider, localTrackingServiceProvider, tokenProvider, okHttpClientProvider);
  }

  public static MPConfig provideMpConfig(GprModule instance, Context context,
      Provider<LocalTrackingService> localTrackingService, String token, OkHttpClient okHttpClient) {
    // The module's result is null-checked, and a null becomes a NullPointerException with this
    // message.
    return Objects.requireNonNull(instance.provideMpConfig(context, localTrackingService, token, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory producing an MPConfig through GprModule.provideMpConfig$gpr_tracking_release.
 * get() resolves the Context, the String token and the OkHttpClient, but passes the
 * DebugLocalTrackingService provider unresolved, leaving to the module method whether that service
 * is ever requested. The binding uses both the @Named and DefaultTracker qualifiers. It is
 * unscoped, so each get() runs the module method again.
 */
package com.anchorfree.gprtracking;

import android.content.Context;

import com.anchorfree.gprtracking.debug.DebugLocalTrackingService;
import com.mixpanel.android.mpmetrics.MPConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.anchorfree.mystiquetracker.DefaultTracker"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GprModule_ProvideMpConfig$gpr_tracking_releaseFactory implements Factory<MPConfig> {
  public final GprModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DebugLocalTrackingService> localTrackingServiceProvider;

  // Resolved on every get(); because this factory is unscoped, the String provider is queried
  // again for each MPConfig built.
  public final Provider<String> tokenProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public GprModule_ProvideMpConfig$gpr_tracking_releaseFactory(GprModule module,
      Provider<Context> contextProvider,
      Provider<DebugLocalTrackingService> localTrackingServiceProvider,
      Provider<String> tokenProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localTrackingServiceProvider = localTrackingServiceProvider;
    this.tokenProvider = tokenProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MPConfig get() {
    return provideMpConfig$gpr_tracking_release(module, contextProvider.get(), localTrackingServiceProvider, tokenProvider.get(), okHttpClientProvider.get());
  }

  public static GprModule_ProvideMpConfig$gpr_tracking_releaseFactory create(GprModule module,
      Provider<Context> contextProvider,
      Provider<DebugLocalTrackingService> localTrackingServiceProvider,
      Provider<String> tokenProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new GprModule_ProvideMpConfig$gpr_tracking_releaseFactory(module, contextProvider, localTrackingServiceProvider, tokenProvider, okHttpClientProvider);
  }

  public static MPConfig provideMpConfig$gpr_tracking_release(GprModule instance, Context context,
      Provider<DebugLocalTrackingService> localTrackingServiceProvider, String token,
      OkHttpClient okHttpClient) {
    // Wraps the module result in checkNotNullFromProvides, which throws NullPointerException on a
    // null MPConfig instead of handing null on to GprTracker or other consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMpConfig$gpr_tracking_release(context, localTrackingServiceProvider, token, okHttpClient));
  }
}

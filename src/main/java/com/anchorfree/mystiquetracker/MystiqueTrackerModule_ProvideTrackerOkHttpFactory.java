/*
 * Dagger factory that derives one OkHttpClient from another. get pulls a client from
 * okHttpClientProvider, passes it to the module's provideTrackerOkHttp, and returns the result
 * after a null check. No scope is recorded, so each get call runs the module method again.
 */
package com.anchorfree.mystiquetracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Empty scope metadata marks this binding as unscoped. The two qualifier names show that the
 * OkHttpClient bindings involved here are qualified ones, not the plain client type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.anchorfree.mystiquetracker.DefaultTracker",
    "com.anchorfree.eliteapi.Elite"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MystiqueTrackerModule_ProvideTrackerOkHttpFactory implements Factory<OkHttpClient> {
  public final MystiqueTrackerModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public MystiqueTrackerModule_ProvideTrackerOkHttpFactory(MystiqueTrackerModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideTrackerOkHttp(module, okHttpClientProvider.get());
  }

  public static MystiqueTrackerModule_ProvideTrackerOkHttpFactory create(
      MystiqueTrackerModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new MystiqueTrackerModule_ProvideTrackerOkHttpFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideTrackerOkHttp(MystiqueTrackerModule instance,
      OkHttpClient okHttpClient) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerOkHttp(okHttpClient));
  }
}

/*
 * Builds HermesReportingInterceptor objects for injection from a Ucr and a Gson, each pulled from
 * its own Provider. get() resolves both providers on every call and delegates to newInstance, so
 * every call yields a fresh interceptor, while create() only wraps the providers without resolving
 * them.
 */
package com.anchorfree.hermes.interceptor;

import com.anchorfree.ucrtracking.Ucr;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesReportingInterceptor_Factory implements Factory<HermesReportingInterceptor> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<Gson> gsonProvider;

  public HermesReportingInterceptor_Factory(Provider<Ucr> ucrProvider,
      Provider<Gson> gsonProvider) {
    this.ucrProvider = ucrProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HermesReportingInterceptor get() {
    // Java evaluates these arguments left to right, so ucrProvider is resolved before
    // gsonProvider; if it throws, Gson is never requested.
    return newInstance(ucrProvider.get(), gsonProvider.get());
  }

  public static HermesReportingInterceptor_Factory create(Provider<Ucr> ucrProvider,
      Provider<Gson> gsonProvider) {
    return new HermesReportingInterceptor_Factory(ucrProvider, gsonProvider);
  }

  public static HermesReportingInterceptor newInstance(Ucr ucr, Gson gson) {
    return new HermesReportingInterceptor(ucr, gson);
  }
}

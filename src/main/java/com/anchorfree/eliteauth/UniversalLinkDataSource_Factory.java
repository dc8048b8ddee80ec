/*
 * Dagger factory that creates a UniversalLinkDataSource around an OkHttpClient, fetching the
 * client from its provider each time get() runs and delegating to newInstance for the constructor
 * call.
 */
package com.anchorfree.eliteauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniversalLinkDataSource_Factory implements Factory<UniversalLinkDataSource> {
  public final Provider<OkHttpClient> okHttpProvider;

  public UniversalLinkDataSource_Factory(Provider<OkHttpClient> okHttpProvider) {
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public UniversalLinkDataSource get() {
    // With no scope metadata, every get() yields a new data source, while the OkHttpClient passed
    // in is whatever the graph binds and may be shared.
    return newInstance(okHttpProvider.get());
  }

  public static UniversalLinkDataSource_Factory create(Provider<OkHttpClient> okHttpProvider) {
    return new UniversalLinkDataSource_Factory(okHttpProvider);
  }

  public static UniversalLinkDataSource newInstance(OkHttpClient okHttp) {
    return new UniversalLinkDataSource(okHttp);
  }
}

/*
 * Builds ElitePartnerAuthDataSource instances for the injector from one EliteApi provider, reading
 * that provider anew on each get call.
 */
package com.anchorfree.eliteapi.datasource;

import com.anchorfree.eliteapi.EliteApi;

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
public final class ElitePartnerAuthDataSource_Factory implements Factory<ElitePartnerAuthDataSource> {
  public final Provider<EliteApi> eliteApiProvider;

  public ElitePartnerAuthDataSource_Factory(Provider<EliteApi> eliteApiProvider) {
    this.eliteApiProvider = eliteApiProvider;
  }

  @Override
  public ElitePartnerAuthDataSource get() {
    // Each call constructs a new data source around whatever EliteApi the provider returns at that
    // moment.
    return newInstance(eliteApiProvider.get());
  }

  public static ElitePartnerAuthDataSource_Factory create(Provider<EliteApi> eliteApiProvider) {
    return new ElitePartnerAuthDataSource_Factory(eliteApiProvider);
  }

  // Static constructor path for callers that already hold an EliteApi and need no provider.
  public static ElitePartnerAuthDataSource newInstance(EliteApi eliteApi) {
    return new ElitePartnerAuthDataSource(eliteApi);
  }
}

/*
 * Dagger factory for BnLinkDeviceDataSource, whose only dependency is EliteApi. create() wraps the
 * provider. Each get() resolves EliteApi and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.anchorfree.magiclinkauth;

import com.anchorfree.eliteapi.EliteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BnLinkDeviceDataSource_Factory implements Factory<BnLinkDeviceDataSource> {
  public final Provider<EliteApi> eliteApiProvider;

  public BnLinkDeviceDataSource_Factory(Provider<EliteApi> eliteApiProvider) {
    this.eliteApiProvider = eliteApiProvider;
  }

  @Override
  public BnLinkDeviceDataSource get() {
    // EliteApi is resolved on every call, so each new data source receives whatever the provider
    // returns at that moment.
    return newInstance(eliteApiProvider.get());
  }

  public static BnLinkDeviceDataSource_Factory create(Provider<EliteApi> eliteApiProvider) {
    return new BnLinkDeviceDataSource_Factory(eliteApiProvider);
  }

  public static BnLinkDeviceDataSource newInstance(EliteApi eliteApi) {
    return new BnLinkDeviceDataSource(eliteApi);
  }
}

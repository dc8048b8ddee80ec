/*
 * Dagger factory for HexaLinkDeviceDataSource, built from a single EliteApi. create() stores the
 * provider. Every get() resolves it and calls newInstance, which only invokes the constructor, so
 * code outside Dagger can also call newInstance with its own EliteApi.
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
public final class HexaLinkDeviceDataSource_Factory implements Factory<HexaLinkDeviceDataSource> {
  public final Provider<EliteApi> eliteApiProvider;

  public HexaLinkDeviceDataSource_Factory(Provider<EliteApi> eliteApiProvider) {
    this.eliteApiProvider = eliteApiProvider;
  }

  @Override
  public HexaLinkDeviceDataSource get() {
    // No instance is cached here; a new data source is constructed on each call.
    return newInstance(eliteApiProvider.get());
  }

  public static HexaLinkDeviceDataSource_Factory create(Provider<EliteApi> eliteApiProvider) {
    return new HexaLinkDeviceDataSource_Factory(eliteApiProvider);
  }

  public static HexaLinkDeviceDataSource newInstance(EliteApi eliteApi) {
    return new HexaLinkDeviceDataSource(eliteApi);
  }
}

/*
 * Dagger factory for Vpn360LinkDeviceDataSource, which needs only EliteApi. The provider passed to
 * create() is kept. Each get() resolves it and forwards the result to newInstance, a plain
 * constructor call that callers outside Dagger can also use.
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
public final class Vpn360LinkDeviceDataSource_Factory implements Factory<Vpn360LinkDeviceDataSource> {
  public final Provider<EliteApi> eliteApiProvider;

  public Vpn360LinkDeviceDataSource_Factory(Provider<EliteApi> eliteApiProvider) {
    this.eliteApiProvider = eliteApiProvider;
  }

  @Override
  public Vpn360LinkDeviceDataSource get() {
    // The provider is resolved again on every call, and each call returns a newly constructed data
    // source.
    return newInstance(eliteApiProvider.get());
  }

  public static Vpn360LinkDeviceDataSource_Factory create(Provider<EliteApi> eliteApiProvider) {
    return new Vpn360LinkDeviceDataSource_Factory(eliteApiProvider);
  }

  public static Vpn360LinkDeviceDataSource newInstance(EliteApi eliteApi) {
    return new Vpn360LinkDeviceDataSource(eliteApi);
  }
}

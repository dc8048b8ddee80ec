/*
 * Supplies WireguardApiHttpErrorConverter to Dagger from a Moshi provider. get() resolves Moshi
 * and builds a new converter on each call. create wraps a provider in a factory, and newInstance
 * builds a converter from a Moshi instance it is handed.
 */
package com.anchorfree.wireguard;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WireguardApiHttpErrorConverter_Factory implements Factory<WireguardApiHttpErrorConverter> {
  public final Provider<Moshi> moshiProvider;

  public WireguardApiHttpErrorConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public WireguardApiHttpErrorConverter get() {
    // The scope metadata is empty, so nothing is cached here and each call constructs a separate
    // converter around the Moshi the provider returns.
    return new WireguardApiHttpErrorConverter(moshiProvider.get());
  }

  public static WireguardApiHttpErrorConverter_Factory create(Provider<Moshi> moshiProvider) {
    return new WireguardApiHttpErrorConverter_Factory(moshiProvider);
  }

  public static WireguardApiHttpErrorConverter newInstance(Moshi moshi) {
    return new WireguardApiHttpErrorConverter(moshi);
  }
}

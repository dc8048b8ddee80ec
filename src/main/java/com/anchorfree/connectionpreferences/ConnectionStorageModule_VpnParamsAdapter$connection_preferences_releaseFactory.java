/*
 * Supplies a VpnParamsDataInfoJsonAdapter built by ConnectionStorageModule.INSTANCE from a Moshi
 * instance. get fetches Moshi and hands it to the static method. The dagger.Reusable scope
 * metadata allows a component to share one adapter across requests.
 */
package com.anchorfree.connectionpreferences;

import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionStorageModule_VpnParamsAdapter$connection_preferences_releaseFactory implements Factory<VpnParamsDataInfoJsonAdapter> {
  public final Provider<Moshi> moshiProvider;

  public ConnectionStorageModule_VpnParamsAdapter$connection_preferences_releaseFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VpnParamsDataInfoJsonAdapter get() {
    return vpnParamsAdapter$connection_preferences_release(moshiProvider.get());
  }

  public static ConnectionStorageModule_VpnParamsAdapter$connection_preferences_releaseFactory create(
      Provider<Moshi> moshiProvider) {
    return new ConnectionStorageModule_VpnParamsAdapter$connection_preferences_releaseFactory(moshiProvider);
  }

  public static VpnParamsDataInfoJsonAdapter vpnParamsAdapter$connection_preferences_release(
      Moshi moshi) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being handed on to ConnectionPreferences.
    return Preconditions.checkNotNullFromProvides(ConnectionStorageModule.INSTANCE.vpnParamsAdapter$connection_preferences_release(moshi));
  }
}

/*
 * Supplies a VpnParamsDataInfoJsonAdapter by passing a Moshi from the held provider to the
 * module's vpnDataParamsJsonAdapter method, whose name differs from the type it returns. get()
 * runs through the static method. A caller with its own Moshi can use that method and get the same
 * null check without building a factory.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is metadata only. Nothing is cached here, so each get() fetches Moshi and
 * builds through the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory implements Factory<VpnParamsDataInfoJsonAdapter> {
  public final Provider<Moshi> moshiProvider;

  public SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VpnParamsDataInfoJsonAdapter get() {
    return vpnDataParamsJsonAdapter$split_tunneling_connection_storage_release(moshiProvider.get());
  }

  public static SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory create(
      Provider<Moshi> moshiProvider) {
    return new SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory(moshiProvider);
  }

  public static VpnParamsDataInfoJsonAdapter vpnDataParamsJsonAdapter$split_tunneling_connection_storage_release(
      Moshi moshi) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingConnectionPreferencesModule.INSTANCE.vpnDataParamsJsonAdapter$split_tunneling_connection_storage_release(moshi));
  }
}

/*
 * Supplies a CurrentVpnConfigsJsonAdapter through the module's vpnStateAdapter method, feeding it
 * the Moshi from the held provider. Control runs from get() to the static method and then to the
 * module's shared INSTANCE. The result is checked for null before it is returned.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is recorded only as metadata. The factory stores nothing, so repeated get() calls each
 * invoke the module method.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitTunnelingConnectionPreferencesModule_VpnStateAdapter$split_tunneling_connection_storage_releaseFactory implements Factory<CurrentVpnConfigsJsonAdapter> {
  public final Provider<Moshi> moshiProvider;

  public SplitTunnelingConnectionPreferencesModule_VpnStateAdapter$split_tunneling_connection_storage_releaseFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CurrentVpnConfigsJsonAdapter get() {
    return vpnStateAdapter$split_tunneling_connection_storage_release(moshiProvider.get());
  }

  public static SplitTunnelingConnectionPreferencesModule_VpnStateAdapter$split_tunneling_connection_storage_releaseFactory create(
      Provider<Moshi> moshiProvider) {
    return new SplitTunnelingConnectionPreferencesModule_VpnStateAdapter$split_tunneling_connection_storage_releaseFactory(moshiProvider);
  }

  public static CurrentVpnConfigsJsonAdapter vpnStateAdapter$split_tunneling_connection_storage_release(
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingConnectionPreferencesModule.INSTANCE.vpnStateAdapter$split_tunneling_connection_storage_release(moshi));
  }
}

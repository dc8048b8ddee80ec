/*
 * Supplies an AppPolicyJsonAdapter by passing a Moshi taken from the held provider to the module's
 * appPolicyJsonAdapter method. get() and the static method share one path. A caller that already
 * holds a Moshi can call the static method directly and still get the null check.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is recorded here only as metadata. This factory keeps no instance, so each get() calls
 * the module method again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitTunnelingConnectionPreferencesModule_AppPolicyJsonAdapter$split_tunneling_connection_storage_releaseFactory implements Factory<AppPolicyJsonAdapter> {
  public final Provider<Moshi> moshiProvider;

  public SplitTunnelingConnectionPreferencesModule_AppPolicyJsonAdapter$split_tunneling_connection_storage_releaseFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AppPolicyJsonAdapter get() {
    return appPolicyJsonAdapter$split_tunneling_connection_storage_release(moshiProvider.get());
  }

  public static SplitTunnelingConnectionPreferencesModule_AppPolicyJsonAdapter$split_tunneling_connection_storage_releaseFactory create(
      Provider<Moshi> moshiProvider) {
    return new SplitTunnelingConnectionPreferencesModule_AppPolicyJsonAdapter$split_tunneling_connection_storage_releaseFactory(moshiProvider);
  }

  public static AppPolicyJsonAdapter appPolicyJsonAdapter$split_tunneling_connection_storage_release(
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingConnectionPreferencesModule.INSTANCE.appPolicyJsonAdapter$split_tunneling_connection_storage_release(moshi));
  }
}

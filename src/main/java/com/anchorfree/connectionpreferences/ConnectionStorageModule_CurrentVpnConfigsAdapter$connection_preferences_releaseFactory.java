/*
 * Supplies a CurrentVpnConfigsJsonAdapter by asking the singleton ConnectionStorageModule.INSTANCE
 * to build one from Moshi. get pulls Moshi from its provider and delegates to the static method.
 * The dagger.Reusable scope metadata lets a component reuse an adapter instead of building one per
 * request.
 */
package com.anchorfree.connectionpreferences;

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter;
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
public final class ConnectionStorageModule_CurrentVpnConfigsAdapter$connection_preferences_releaseFactory implements Factory<CurrentVpnConfigsJsonAdapter> {
  public final Provider<Moshi> moshiProvider;

  public ConnectionStorageModule_CurrentVpnConfigsAdapter$connection_preferences_releaseFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CurrentVpnConfigsJsonAdapter get() {
    return currentVpnConfigsAdapter$connection_preferences_release(moshiProvider.get());
  }

  public static ConnectionStorageModule_CurrentVpnConfigsAdapter$connection_preferences_releaseFactory create(
      Provider<Moshi> moshiProvider) {
    return new ConnectionStorageModule_CurrentVpnConfigsAdapter$connection_preferences_releaseFactory(moshiProvider);
  }

  public static CurrentVpnConfigsJsonAdapter currentVpnConfigsAdapter$connection_preferences_release(
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(ConnectionStorageModule.INSTANCE.currentVpnConfigsAdapter$connection_preferences_release(moshi));
  }
}

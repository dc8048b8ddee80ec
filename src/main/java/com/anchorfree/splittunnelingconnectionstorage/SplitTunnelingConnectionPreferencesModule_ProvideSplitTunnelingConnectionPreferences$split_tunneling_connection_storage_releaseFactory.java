/*
 * Dagger factory for the ConnectionStorage binding. It follows the same path as the keeper
 * factory: get() fetches SplitTunnelingConnectionPreferences from the provider and hands it to the
 * module method, which returns it unchanged as ConnectionStorage. The keeper binding and this one
 * resolve to one shared preferences object, so stored policy and saved parameters stay in step.
 * The static provide method guards against a null result.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.storage.ConnectionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory implements Factory<ConnectionStorage> {
  /**
   * Held so that each get() asks the provider afresh instead of keeping its own instance.
   */
  public final Provider<SplitTunnelingConnectionPreferences> preferencesProvider;

  public SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory(
      Provider<SplitTunnelingConnectionPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConnectionStorage get() {
    // No caching happens here. Reuse comes only from the @Singleton scope of the preferences
    // class.
    return provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_release(preferencesProvider.get());
  }

  public static SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory create(
      Provider<SplitTunnelingConnectionPreferences> preferencesProvider) {
    return new SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory(preferencesProvider);
  }

  public static ConnectionStorage provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_release(
      SplitTunnelingConnectionPreferences preferences) {
    // Calls the module method through INSTANCE under its JvmName and throws when it returns null.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingConnectionPreferencesModule.INSTANCE.provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_release(preferences));
  }
}

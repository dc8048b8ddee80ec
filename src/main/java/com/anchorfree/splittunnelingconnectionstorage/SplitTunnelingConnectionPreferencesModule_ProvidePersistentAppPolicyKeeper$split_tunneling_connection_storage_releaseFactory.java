/*
 * Dagger factory for the PersistentAppPolicyKeeper binding. get() takes
 * SplitTunnelingConnectionPreferences from its provider and passes it to the module method, which
 * returns that same object typed as the keeper. The static create method builds the factory from a
 * provider. The static provide method can be called without a factory, and it rejects a null
 * result through checkNotNullFromProvides.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory implements Factory<PersistentAppPolicyKeeper> {
  public final Provider<SplitTunnelingConnectionPreferences> preferencesProvider;

  public SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory(
      Provider<SplitTunnelingConnectionPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PersistentAppPolicyKeeper get() {
    return providePersistentAppPolicyKeeper$split_tunneling_connection_storage_release(preferencesProvider.get());
  }

  public static SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory create(
      Provider<SplitTunnelingConnectionPreferences> preferencesProvider) {
    return new SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory(preferencesProvider);
  }

  public static PersistentAppPolicyKeeper providePersistentAppPolicyKeeper$split_tunneling_connection_storage_release(
      SplitTunnelingConnectionPreferences preferences) {
    // INSTANCE is the Kotlin object's single instance. The JvmName on the module method gives it
    // exactly this name.
    return Preconditions.checkNotNullFromProvides(SplitTunnelingConnectionPreferencesModule.INSTANCE.providePersistentAppPolicyKeeper$split_tunneling_connection_storage_release(preferences));
  }
}

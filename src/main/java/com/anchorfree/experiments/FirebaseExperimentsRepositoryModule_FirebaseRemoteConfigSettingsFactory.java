/*
 * Dagger factory for FirebaseRemoteConfigSettings, which the module builds with no inputs. A
 * single lazily created factory instance therefore serves every request.
 */
package com.anchorfree.experiments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  @Override
  public FirebaseRemoteConfigSettings get() {
    return firebaseRemoteConfigSettings();
  }

  // Returns the shared holder instance instead of allocating a new factory on each call.
  public static FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigSettings firebaseRemoteConfigSettings() {
    // A null result from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FirebaseExperimentsRepositoryModule.INSTANCE.firebaseRemoteConfigSettings());
  }

  public static final class InstanceHolder {
    public static final FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory INSTANCE = new FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory();
  }
}

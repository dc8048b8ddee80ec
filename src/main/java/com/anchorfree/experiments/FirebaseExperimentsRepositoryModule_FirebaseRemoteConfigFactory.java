/*
 * Dagger factory that produces the FirebaseRemoteConfig for a given FirebaseApp and settings
 * object by delegating to FirebaseExperimentsRepositoryModule. get resolves the app and the
 * settings on each call and sends them through the static helper, which rejects a null result. The
 * Singleton scope metadata means the component builds the remote config once and reuses it.
 */
package com.anchorfree.experiments;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final Provider<FirebaseApp> firebaseAppProvider;

  public final Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider;

  public FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory(
      Provider<FirebaseApp> firebaseAppProvider,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
    this.remoteConfigSettingsProvider = remoteConfigSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // The app and the settings must both be resolvable before the remote config can be created; if
    // either provider fails, get fails with it.
    return firebaseRemoteConfig(firebaseAppProvider.get(), remoteConfigSettingsProvider.get());
  }

  public static FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory create(
      Provider<FirebaseApp> firebaseAppProvider,
      Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider) {
    return new FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory(firebaseAppProvider, remoteConfigSettingsProvider);
  }

  public static FirebaseRemoteConfig firebaseRemoteConfig(FirebaseApp firebaseApp,
      FirebaseRemoteConfigSettings remoteConfigSettings) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point, before it reaches consumers.
    return Preconditions.checkNotNullFromProvides(FirebaseExperimentsRepositoryModule.INSTANCE.firebaseRemoteConfig(firebaseApp, remoteConfigSettings));
  }
}

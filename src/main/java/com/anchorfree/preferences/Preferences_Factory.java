/*
 * Creates Preferences from a SharedPreferences and AppSchedulers. create() stores the two
 * providers, and get() resolves them and hands them to newInstance, which calls the constructor.
 * No scope is recorded, so each get() returns a new Preferences over whatever SharedPreferences
 * the provider supplies.
 */
package com.anchorfree.preferences;

import android.content.SharedPreferences;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Preferences_Factory implements Factory<Preferences> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public Preferences_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.prefsProvider = prefsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Preferences get() {
    // Both providers are consulted on every call, so whether several Preferences objects share one
    // SharedPreferences depends on how that binding is provided.
    return newInstance(prefsProvider.get(), schedulersProvider.get());
  }

  public static Preferences_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new Preferences_Factory(prefsProvider, schedulersProvider);
  }

  public static Preferences newInstance(SharedPreferences prefs, AppSchedulers schedulers) {
    return new Preferences(prefs, schedulers);
  }
}

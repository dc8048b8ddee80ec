/*
 * Dagger factory that builds an AndroidPermissions by passing the Application from its provider to
 * the module's provideAndroidPermissions method. get fetches the Application on every call and
 * delegates to the static helper, which applies a null check to the module's result before
 * returning it.
 */
package com.anchorfree.mystiquetracker;

import android.app.Application;

import com.anchorfree.toolkit.permissions.AndroidPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope metadata means the component may cache and reuse the value this factory returns.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MystiqueTrackerModule_ProvideAndroidPermissionsFactory implements Factory<AndroidPermissions> {
  public final MystiqueTrackerModule module;

  public final Provider<Application> appProvider;

  public MystiqueTrackerModule_ProvideAndroidPermissionsFactory(MystiqueTrackerModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AndroidPermissions get() {
    return provideAndroidPermissions(module, appProvider.get());
  }

  public static MystiqueTrackerModule_ProvideAndroidPermissionsFactory create(
      MystiqueTrackerModule module, Provider<Application> appProvider) {
    return new MystiqueTrackerModule_ProvideAndroidPermissionsFactory(module, appProvider);
  }

  public static AndroidPermissions provideAndroidPermissions(MystiqueTrackerModule instance,
      Application app) {
    // Throws if the module method returns null, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidPermissions(app));
  }
}

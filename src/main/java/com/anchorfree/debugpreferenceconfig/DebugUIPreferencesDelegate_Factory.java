/*
 * Dagger factory for DebugUIPreferencesDelegate, built from the current BaseActivity and the
 * DebugPreferences object. Its scope metadata names ActivityScope, which ties the delegate's
 * lifetime to an activity-scoped component, while DebugPreferences comes from its own
 * singleton-scoped binding.
 */
package com.anchorfree.debugpreferenceconfig;

import com.anchorfree.architecture.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DebugUIPreferencesDelegate_Factory implements Factory<DebugUIPreferencesDelegate> {
  /**
   * Supplies the BaseActivity that newInstance passes to the delegate as its first argument, there
   * named context.
   */
  public final Provider<BaseActivity> contextProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public DebugUIPreferencesDelegate_Factory(Provider<BaseActivity> contextProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public DebugUIPreferencesDelegate get() {
    // Both providers are queried on each call, and the activity comes first.
    return newInstance(contextProvider.get(), debugPreferencesProvider.get());
  }

  public static DebugUIPreferencesDelegate_Factory create(
      Provider<BaseActivity> contextProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new DebugUIPreferencesDelegate_Factory(contextProvider, debugPreferencesProvider);
  }

  public static DebugUIPreferencesDelegate newInstance(BaseActivity context,
      DebugPreferences debugPreferences) {
    return new DebugUIPreferencesDelegate(context, debugPreferences);
  }
}

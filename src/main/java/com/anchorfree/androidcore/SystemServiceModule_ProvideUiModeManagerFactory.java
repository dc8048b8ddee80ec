/*
 * Dagger factory for UiModeManager. Each get() resolves a Context, and the static helper asks the
 * SystemServiceModule singleton for the manager, turning a null result into NullPointerException.
 * The binding is unscoped and unqualified, so every call goes back to the module.
 */
package com.anchorfree.androidcore;

import android.app.UiModeManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemServiceModule_ProvideUiModeManagerFactory implements Factory<UiModeManager> {
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideUiModeManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UiModeManager get() {
    return provideUiModeManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideUiModeManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideUiModeManagerFactory(contextProvider);
  }

  // Shared by get() and by callers that already hold a Context.
  public static UiModeManager provideUiModeManager(Context context) {
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideUiModeManager(context));
  }
}

/*
 * Dagger factory for ShortcutManager that resolves a Context and returns whatever
 * SystemServiceModule.INSTANCE yields for it. Unlike the non-null bindings, no null check is
 * applied: both get() and the static helper are @Nullable, so injection points must accept null.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.content.pm.ShortcutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemServiceModule_ProvideShortcutManagerFactory implements Factory<ShortcutManager> {
  public final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideShortcutManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public ShortcutManager get() {
    return provideShortcutManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideShortcutManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideShortcutManagerFactory(contextProvider);
  }

  @Nullable
  public static ShortcutManager provideShortcutManager(Context context) {
    // The module's result is returned unchecked, so a null here reaches the consumer rather than
    // failing injection.
    return SystemServiceModule.INSTANCE.provideShortcutManager(context);
  }
}

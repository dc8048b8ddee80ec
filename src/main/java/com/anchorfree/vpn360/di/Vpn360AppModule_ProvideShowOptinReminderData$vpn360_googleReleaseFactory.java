/*
 * Supplies ShowOptinReminderData under the AssistedOptional.Impl qualifier. It calls the app
 * module's release-variant method with DebugPreferences fetched on each get call. The binding is
 * unscoped, so every call rebuilds the value and nothing is cached.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.data.ShowOptinReminderData;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class Vpn360AppModule_ProvideShowOptinReminderData$vpn360_googleReleaseFactory implements Factory<ShowOptinReminderData> {
  public final Vpn360AppModule module;

  /**
   * Stored as a provider, so DebugPreferences is resolved only when get runs and not when the
   * factory is created.
   */
  public final Provider<DebugPreferences> debugPreferencesProvider;

  public Vpn360AppModule_ProvideShowOptinReminderData$vpn360_googleReleaseFactory(
      Vpn360AppModule module, Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public ShowOptinReminderData get() {
    return provideShowOptinReminderData$vpn360_googleRelease(module, debugPreferencesProvider.get());
  }

  public static Vpn360AppModule_ProvideShowOptinReminderData$vpn360_googleReleaseFactory create(
      Vpn360AppModule module, Provider<DebugPreferences> debugPreferencesProvider) {
    return new Vpn360AppModule_ProvideShowOptinReminderData$vpn360_googleReleaseFactory(module, debugPreferencesProvider);
  }

  public static ShowOptinReminderData provideShowOptinReminderData$vpn360_googleRelease(
      Vpn360AppModule instance, DebugPreferences debugPreferences) {
    // Delegates to the module method of the same name. A null result raises a NullPointerException
    // instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideShowOptinReminderData$vpn360_googleRelease(debugPreferences));
  }
}

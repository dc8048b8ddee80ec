/*
 * Supplies UserConsentRepository.ConsentData produced by the module's consentData from
 * DebugPreferences. The factory keeps the module and a DebugPreferences provider. get resolves the
 * preferences on each call and hands both to the static consentData, which throws if the module
 * returns null.
 */
package com.anchorfree.vpn360.di.modules;

import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unused")
public final class Vpn360RepositoriesModule_ConsentDataFactory
    implements Factory<UserConsentRepository.ConsentData> {
  public final Vpn360RepositoriesModule module;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public Vpn360RepositoriesModule_ConsentDataFactory(
      Vpn360RepositoriesModule module, Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public UserConsentRepository.ConsentData get() {
    return consentData(module, debugPreferencesProvider.get());
  }

  public static UserConsentRepository.ConsentData consentData(
      Vpn360RepositoriesModule instance, DebugPreferences debugPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.consentData(debugPreferences));
  }

  /**
   * create only wraps the module and the provider. No DebugPreferences instance is resolved until
   * get is called.
   */
  public static Vpn360RepositoriesModule_ConsentDataFactory create(
      Vpn360RepositoriesModule module, Provider<DebugPreferences> debugPreferencesProvider) {
    return new Vpn360RepositoriesModule_ConsentDataFactory(module, debugPreferencesProvider);
  }
}

/*
 * Supplies a CurrentPrivacyPolicyVersion for injection by passing DebugPreferences to the app
 * module's providePrivacyPolicyVersion. The DebugPreferences value is fetched from its provider on
 * every get call. The Reusable scope is only recorded as metadata, and this factory caches nothing
 * itself.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class Vpn360AppModule_ProvidePrivacyPolicyVersionFactory implements Factory<CurrentPrivacyPolicyVersion> {
  public final Vpn360AppModule module;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public Vpn360AppModule_ProvidePrivacyPolicyVersionFactory(Vpn360AppModule module,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.module = module;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public CurrentPrivacyPolicyVersion get() {
    // DebugPreferences is resolved here rather than in the constructor, so it is fetched only when
    // a version is actually requested.
    return providePrivacyPolicyVersion(module, debugPreferencesProvider.get());
  }

  public static Vpn360AppModule_ProvidePrivacyPolicyVersionFactory create(Vpn360AppModule module,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new Vpn360AppModule_ProvidePrivacyPolicyVersionFactory(module, debugPreferencesProvider);
  }

  public static CurrentPrivacyPolicyVersion providePrivacyPolicyVersion(Vpn360AppModule instance,
      DebugPreferences debugPreferences) {
    // If the module method returns null, this throws a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyVersion(debugPreferences));
  }
}

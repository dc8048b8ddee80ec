/*
 * Dagger factory for the hydra map entry. get asks the injected provider for a CredentialsSource
 * and passes it through the module's credentialsSourceToMap, which returns it unchanged. The
 * factory keeps only the provider, so the source is resolved again on every get call.
 */
package com.anchorfree.hermes.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.CredentialsSource;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesHydraCredentialsModule_CredentialsSourceToMapFactory implements Factory<CredentialsSource> {
  private final Provider<CredentialsSource> credentialsSourceProvider;

  public HermesHydraCredentialsModule_CredentialsSourceToMapFactory(
      Provider<CredentialsSource> credentialsSourceProvider) {
    this.credentialsSourceProvider = credentialsSourceProvider;
  }

  @Override
  public CredentialsSource get() {
    return credentialsSourceToMap(credentialsSourceProvider.get());
  }

  public static CredentialsSource credentialsSourceToMap(CredentialsSource credentialsSource) {
    // checkNotNullFromProvides throws if the module method yields null, because a @Provides method
    // without @Nullable must not supply null.
    return Preconditions.checkNotNullFromProvides(HermesHydraCredentialsModule.INSTANCE.credentialsSourceToMap(credentialsSource));
  }

  // Wraps the given provider without calling it, and resolution waits until get.
  public static HermesHydraCredentialsModule_CredentialsSourceToMapFactory create(
      Provider<CredentialsSource> credentialsSourceProvider) {
    return new HermesHydraCredentialsModule_CredentialsSourceToMapFactory(credentialsSourceProvider);
  }
}

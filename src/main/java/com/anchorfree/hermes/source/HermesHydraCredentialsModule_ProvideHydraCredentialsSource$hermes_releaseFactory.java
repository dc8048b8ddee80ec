/*
 * Dagger factory for the unqualified CredentialsSource binding. get obtains a
 * HermesHydraCredentialsSource from its provider and returns it through the module's
 * provideHydraCredentialsSource. The $hermes_release suffix matches the @JvmName on that internal
 * Kotlin method, which gives this Java class a name it can call.
 */
package com.anchorfree.hermes.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import unified.vpn.sdk.CredentialsSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesHydraCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory implements Factory<CredentialsSource> {
  private final Provider<HermesHydraCredentialsSource> sourceProvider;

  public HermesHydraCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory(
      Provider<HermesHydraCredentialsSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CredentialsSource get() {
    // The provider is resolved on each call, so whether the instance is shared depends on how
    // HermesHydraCredentialsSource is scoped.
    return provideHydraCredentialsSource$hermes_release(sourceProvider.get());
  }

  public static CredentialsSource provideHydraCredentialsSource$hermes_release(HermesHydraCredentialsSource source) {
    // Throws here rather than letting a null from the module enter the graph as a
    // CredentialsSource.
    return Preconditions.checkNotNullFromProvides(HermesHydraCredentialsModule.INSTANCE.provideHydraCredentialsSource$hermes_release(source));
  }

  // Static constructor that wraps the provider without resolving it.
  public static HermesHydraCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory create(
      Provider<HermesHydraCredentialsSource> sourceProvider) {
    return new HermesHydraCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory(sourceProvider);
  }
}

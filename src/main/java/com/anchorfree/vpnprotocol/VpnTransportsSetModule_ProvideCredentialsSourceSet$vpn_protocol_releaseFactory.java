/*
 * Supplies a CredentialsSource by delegating to
 * VpnTransportsSetModule.INSTANCE.provideCredentialsSourceSet$vpn_protocol_release with an Android
 * Context, a String-keyed map of CredentialsSource values and the RecoveryTransportSwitcher. Apart
 * from resolving the three providers and rejecting a null result, the factory adds no logic of its
 * own. Singleton scope metadata marks the returned source for caching by the component.
 */
package com.anchorfree.vpnprotocol;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import unified.vpn.sdk.CredentialsSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory implements Factory<CredentialsSource> {
  public final Provider<Context> contextProvider;

  // The whole map is passed unchanged to the module method, which decides how its entries are
  // used.
  public final Provider<Map<String, CredentialsSource>> credentialsSourcesProvider;

  public final Provider<RecoveryTransportSwitcher> transportSwitcherProvider;

  public VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory(
      Provider<Context> contextProvider,
      Provider<Map<String, CredentialsSource>> credentialsSourcesProvider,
      Provider<RecoveryTransportSwitcher> transportSwitcherProvider) {
    this.contextProvider = contextProvider;
    this.credentialsSourcesProvider = credentialsSourcesProvider;
    this.transportSwitcherProvider = transportSwitcherProvider;
  }

  @Override
  public CredentialsSource get() {
    // Resolves the context, the map and the switcher on every call. Under the Singleton scope the
    // component is expected to call this once and reuse the result.
    return provideCredentialsSourceSet$vpn_protocol_release(contextProvider.get(), credentialsSourcesProvider.get(), transportSwitcherProvider.get());
  }

  public static VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<Map<String, CredentialsSource>> credentialsSourcesProvider,
      Provider<RecoveryTransportSwitcher> transportSwitcherProvider) {
    return new VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory(contextProvider, credentialsSourcesProvider, transportSwitcherProvider);
  }

  public static CredentialsSource provideCredentialsSourceSet$vpn_protocol_release(Context context,
      Map<String, CredentialsSource> credentialsSources,
      RecoveryTransportSwitcher transportSwitcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure surfaces here instead of a null being injected downstream.
    return Preconditions.checkNotNullFromProvides(VpnTransportsSetModule.INSTANCE.provideCredentialsSourceSet$vpn_protocol_release(context, credentialsSources, transportSwitcher));
  }
}

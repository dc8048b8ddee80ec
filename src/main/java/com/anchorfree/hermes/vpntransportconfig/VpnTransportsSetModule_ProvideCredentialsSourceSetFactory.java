/*
 * Provides a CredentialsSourceSet for the VPN SDK by passing a context, a map of named credentials
 * sources and a TransportSwitcher to VpnTransportsSetModule.INSTANCE. get() resolves all three
 * providers and goes through the static helper, which null-checks the module's result. The
 * Singleton scope metadata is only recorded here. get() calls the module again each time, so
 * single-instance behaviour depends on the component wrapping this factory.
 */
package com.anchorfree.hermes.vpntransportconfig;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import unified.vpn.sdk.CredentialsSource;
import unified.vpn.sdk.CredentialsSourceSet;
import unified.vpn.sdk.TransportSwitcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnTransportsSetModule_ProvideCredentialsSourceSetFactory implements Factory<CredentialsSourceSet> {
  public final Provider<Context> contextProvider;

  /**
   * The whole map is resolved in one call and passed on as is. An empty map reaches the module
   * without any check here.
   */
  public final Provider<Map<String, CredentialsSource>> credentialsSourcesProvider;

  public final Provider<TransportSwitcher> transportSwitcherProvider;

  public VpnTransportsSetModule_ProvideCredentialsSourceSetFactory(
      Provider<Context> contextProvider,
      Provider<Map<String, CredentialsSource>> credentialsSourcesProvider,
      Provider<TransportSwitcher> transportSwitcherProvider) {
    this.contextProvider = contextProvider;
    this.credentialsSourcesProvider = credentialsSourcesProvider;
    this.transportSwitcherProvider = transportSwitcherProvider;
  }

  @Override
  public CredentialsSourceSet get() {
    // Arguments are resolved left to right: the context first, then the map, then the transport
    // switcher.
    return provideCredentialsSourceSet(contextProvider.get(), credentialsSourcesProvider.get(), transportSwitcherProvider.get());
  }

  public static VpnTransportsSetModule_ProvideCredentialsSourceSetFactory create(
      Provider<Context> contextProvider,
      Provider<Map<String, CredentialsSource>> credentialsSourcesProvider,
      Provider<TransportSwitcher> transportSwitcherProvider) {
    return new VpnTransportsSetModule_ProvideCredentialsSourceSetFactory(contextProvider, credentialsSourcesProvider, transportSwitcherProvider);
  }

  public static CredentialsSourceSet provideCredentialsSourceSet(Context context,
      Map<String, CredentialsSource> credentialsSources, TransportSwitcher transportSwitcher) {
    // The module is reached through its INSTANCE field rather than through a held module object,
    // so create needs no module argument. A null result throws NullPointerException with this
    // message.
    return Objects.requireNonNull(VpnTransportsSetModule.INSTANCE.provideCredentialsSourceSet(context, credentialsSources, transportSwitcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}

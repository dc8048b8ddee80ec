/*
 * Dagger factory for SdkConfigSwitcher. It holds one Provider per dependency, and on each get it
 * resolves each provider and passes the values to the constructor through newInstance.
 * WireguardApi is the exception: its Provider is passed through unresolved, so resolving it is
 * left to SdkConfigSwitcher. Callers can obtain the factory either through the constructor or
 * through the static create method, which behave the same.
 */
package unified.vpn.sdk;

import com.anchorfree.architecture.data.RawResourceReader;
import com.anchorfree.elitetopartnervpn.SdkConfigSwitcherHolder;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkConfigSwitcher_Factory implements Factory<SdkConfigSwitcher> {
  public final Provider<UnifiedSdkProxy> unifiedSdkProxyProvider;

  public final Provider<RawResourceReader> rawResourceReaderProvider;

  public final Provider<CredentialsSource> defaultCredsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<WireguardApi> wireguardApiProvider;

  public final Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider;

  public SdkConfigSwitcher_Factory(Provider<UnifiedSdkProxy> unifiedSdkProxyProvider,
      Provider<RawResourceReader> rawResourceReaderProvider,
      Provider<CredentialsSource> defaultCredsProvider, Provider<Gson> gsonProvider,
      Provider<WireguardApi> wireguardApiProvider,
      Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider) {
    this.unifiedSdkProxyProvider = unifiedSdkProxyProvider;
    this.rawResourceReaderProvider = rawResourceReaderProvider;
    this.defaultCredsProvider = defaultCredsProvider;
    this.gsonProvider = gsonProvider;
    this.wireguardApiProvider = wireguardApiProvider;
    this.sdkConfigSwitcherHolderProvider = sdkConfigSwitcherHolderProvider;
  }

  // The factory keeps no cached instance: each get call resolves the providers again and
  // constructs a new SdkConfigSwitcher.
  @Override
  public SdkConfigSwitcher get() {
    // Five providers are resolved here with get, while wireguardApiProvider is handed over as the
    // Provider object itself, matching the parameter type of newInstance.
    return newInstance(unifiedSdkProxyProvider.get(), rawResourceReaderProvider.get(), defaultCredsProvider.get(), gsonProvider.get(), wireguardApiProvider, sdkConfigSwitcherHolderProvider.get());
  }

  // Equivalent to the constructor; it gives a static way to build the factory from the same six
  // providers.
  public static SdkConfigSwitcher_Factory create(
      Provider<UnifiedSdkProxy> unifiedSdkProxyProvider,
      Provider<RawResourceReader> rawResourceReaderProvider,
      Provider<CredentialsSource> defaultCredsProvider, Provider<Gson> gsonProvider,
      Provider<WireguardApi> wireguardApiProvider,
      Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider) {
    return new SdkConfigSwitcher_Factory(unifiedSdkProxyProvider, rawResourceReaderProvider, defaultCredsProvider, gsonProvider, wireguardApiProvider, sdkConfigSwitcherHolderProvider);
  }

  // Builds the switcher from values that are already resolved, needing a Provider only for
  // WireguardApi.
  public static SdkConfigSwitcher newInstance(UnifiedSdkProxy unifiedSdkProxy,
      RawResourceReader rawResourceReader, CredentialsSource defaultCreds, Gson gson,
      Provider<WireguardApi> wireguardApiProvider, SdkConfigSwitcherHolder sdkConfigSwitcherHolder) {
    return new SdkConfigSwitcher(unifiedSdkProxy, rawResourceReader, defaultCreds, gson, wireguardApiProvider, sdkConfigSwitcherHolder);
  }
}

/*
 * Supplies the OkHttpClient qualified with @Elite. get() takes a base OkHttpClient, an EliteTrust
 * and an EliteDebugCookiesJar from its providers and passes them to EliteNetworkModule.INSTANCE's
 * eliteOkHttp$elite_api_release, which must return non-null. Because of the qualifier, injection
 * points must request @Elite OkHttpClient to receive this client rather than another OkHttpClient
 * binding.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.eliteapi.debug.EliteDebugCookiesJar;
import com.anchorfree.eliteapi.network.EliteTrust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Reusable scope lets the component reuse a built client without promising a single instance; the
 * qualifier is the Elite annotation from this package.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.eliteapi.Elite")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory implements Factory<OkHttpClient> {
  // Base client, passed to the module method as its first argument.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<EliteTrust> eliteTrustProvider;

  public final Provider<EliteDebugCookiesJar> debugCookiesJarProvider;

  public EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory(
      Provider<OkHttpClient> clientProvider, Provider<EliteTrust> eliteTrustProvider,
      Provider<EliteDebugCookiesJar> debugCookiesJarProvider) {
    this.clientProvider = clientProvider;
    this.eliteTrustProvider = eliteTrustProvider;
    this.debugCookiesJarProvider = debugCookiesJarProvider;
  }

  // Resolves the base client, trust and cookie jar in that order on every call.
  @Override
  public OkHttpClient get() {
    return eliteOkHttp$elite_api_release(clientProvider.get(), eliteTrustProvider.get(), debugCookiesJarProvider.get());
  }

  public static EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory create(
      Provider<OkHttpClient> clientProvider, Provider<EliteTrust> eliteTrustProvider,
      Provider<EliteDebugCookiesJar> debugCookiesJarProvider) {
    return new EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory(clientProvider, eliteTrustProvider, debugCookiesJarProvider);
  }

  // A null return from the module raises NullPointerException, so injection sites never receive a
  // null client.
  public static OkHttpClient eliteOkHttp$elite_api_release(OkHttpClient client, EliteTrust eliteTrust,
      EliteDebugCookiesJar debugCookiesJar) {
    return Preconditions.checkNotNullFromProvides(EliteNetworkModule.INSTANCE.eliteOkHttp$elite_api_release(client, eliteTrust, debugCookiesJar));
  }
}

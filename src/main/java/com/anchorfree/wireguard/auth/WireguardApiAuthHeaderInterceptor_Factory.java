/*
 * Supplies WireguardApiAuthHeaderInterceptor to Dagger from one WireguardJwtTokenStorage provider.
 * get resolves the storage and hands it to newInstance, which calls the constructor, while create
 * only wraps the provider. The Singleton scope metadata records the binding's scope, but this
 * factory itself builds a new interceptor on every get. Any single-instance behaviour therefore
 * comes from the component that wraps this factory.
 */
package com.anchorfree.wireguard.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata

@DaggerGenerated



public final class WireguardApiAuthHeaderInterceptor_Factory implements Factory<WireguardApiAuthHeaderInterceptor> {

  public final Provider<WireguardJwtTokenStorage> jwtTokenStorageProvider;

  public WireguardApiAuthHeaderInterceptor_Factory(
Provider<WireguardJwtTokenStorage> jwtTokenStorageProvider) {

    this.jwtTokenStorageProvider = jwtTokenStorageProvider;
  }


  @Override
  public WireguardApiAuthHeaderInterceptor get() {
    return newInstance(jwtTokenStorageProvider.get());
  }

  public static WireguardApiAuthHeaderInterceptor_Factory create(
Provider<WireguardJwtTokenStorage> jwtTokenStorageProvider) {
    return new WireguardApiAuthHeaderInterceptor_Factory(jwtTokenStorageProvider);
  }

  public static WireguardApiAuthHeaderInterceptor newInstance(
      WireguardJwtTokenStorage jwtTokenStorage) {
    return new WireguardApiAuthHeaderInterceptor(jwtTokenStorage);
  }
}

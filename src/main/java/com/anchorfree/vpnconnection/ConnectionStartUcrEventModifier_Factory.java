/*
 * Constructs ConnectionStartUcrEventModifier objects from three providers: connection storage, the
 * partner SDK feature use case and the Vpn. The constructor only keeps the providers. get()
 * resolves all three on each call and forwards them to newInstance, which is the one place the
 * target constructor is called. Because the type declares no scope, each get() yields a fresh
 * modifier.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionStartUcrEventModifier_Factory implements Factory<ConnectionStartUcrEventModifier> {
  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider;

  public final Provider<Vpn> vpnProvider;

  public ConnectionStartUcrEventModifier_Factory(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider,
      Provider<Vpn> vpnProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.partnerSdkFeatureUseCaseProvider = partnerSdkFeatureUseCaseProvider;
    this.vpnProvider = vpnProvider;
  }

  @Override
  public ConnectionStartUcrEventModifier get() {
    // Arguments follow newInstance's parameter order: storage, then feature use case, then Vpn.
    // The three types differ, so a swap would fail to compile rather than pass a value to the
    // wrong parameter.
    return newInstance(connectionStorageProvider.get(), partnerSdkFeatureUseCaseProvider.get(), vpnProvider.get());
  }

  public static ConnectionStartUcrEventModifier_Factory create(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider,
      Provider<Vpn> vpnProvider) {
    return new ConnectionStartUcrEventModifier_Factory(connectionStorageProvider, partnerSdkFeatureUseCaseProvider, vpnProvider);
  }

  public static ConnectionStartUcrEventModifier newInstance(ConnectionStorage connectionStorage,
      PartnerSdkFeatureUseCase partnerSdkFeatureUseCase, Vpn vpn) {
    return new ConnectionStartUcrEventModifier(connectionStorage, partnerSdkFeatureUseCase, vpn);
  }
}

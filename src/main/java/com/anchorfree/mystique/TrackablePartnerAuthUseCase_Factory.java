/*
 * Builds TrackablePartnerAuthUseCase, the object PartnerAuthModule binds as PartnerAuthUseCase,
 * from a ClientApi, a PartnerAuthDataSource, a DeviceInfoSource and a Time. get() resolves the
 * four providers in constructor order and forwards the results to newInstance. Each call therefore
 * builds a new object unless the component applies the recorded Singleton scope.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.datasource.PartnerAuthDataSource;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Partner qualifier recorded here is the same one carried by the ClientApi and Vpn factories
 * in this package.
 */
@DaggerGenerated
@QualifierMetadata("com.anchorfree.architecture.vpn.Partner")
@ScopeMetadata("javax.inject.Singleton")
public final class TrackablePartnerAuthUseCase_Factory implements Factory<TrackablePartnerAuthUseCase> {
  public final Provider<ClientApi> clientApiPartnerProvider;

  public final Provider<PartnerAuthDataSource> partnerAuthSourceProvider;

  public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  public final Provider<Time> timeProvider;

  public TrackablePartnerAuthUseCase_Factory(Provider<ClientApi> clientApiPartnerProvider,
      Provider<PartnerAuthDataSource> partnerAuthSourceProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider, Provider<Time> timeProvider) {
    this.clientApiPartnerProvider = clientApiPartnerProvider;
    this.partnerAuthSourceProvider = partnerAuthSourceProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public TrackablePartnerAuthUseCase get() {
    // The resolution order is ClientApi, auth source, device info, then time. A provider that
    // throws stops the build before the later providers are called.
    return newInstance(clientApiPartnerProvider.get(), partnerAuthSourceProvider.get(), deviceInfoSourceProvider.get(), timeProvider.get());
  }

  public static TrackablePartnerAuthUseCase_Factory create(
      Provider<ClientApi> clientApiPartnerProvider,
      Provider<PartnerAuthDataSource> partnerAuthSourceProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider, Provider<Time> timeProvider) {
    return new TrackablePartnerAuthUseCase_Factory(clientApiPartnerProvider, partnerAuthSourceProvider, deviceInfoSourceProvider, timeProvider);
  }

  /**
   * Builds the use case directly from values already at hand. get() uses it, and callers can use
   * it without any providers.
   */
  public static TrackablePartnerAuthUseCase newInstance(ClientApi clientApiPartner,
      PartnerAuthDataSource partnerAuthSource, DeviceInfoSource deviceInfoSource, Time time) {
    return new TrackablePartnerAuthUseCase(clientApiPartner, partnerAuthSource, deviceInfoSource, time);
  }
}

/*
 * Builds SingleDisconnectRateUsBannerUseCase for Dagger from four providers: storage, VPN metrics,
 * the connection state repository and the in-app review use case. Providers are stored at
 * construction. Each get() reads every provider once, in that order, and hands the values to
 * newInstance, which calls the constructor. Unlike the RateUsBannerUseCaseImpl factory, it takes
 * no Time provider. The ScopeMetadata notes the activity scope, but the factory caches nothing, so
 * each get() returns a fresh object.
 */
package com.anchorfree.rateususecase;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.usecase.InAppReviewUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleDisconnectRateUsBannerUseCase_Factory implements Factory<SingleDisconnectRateUsBannerUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  public SingleDisconnectRateUsBannerUseCase_Factory(Provider<Storage> storageProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
  }

  @Override
  public SingleDisconnectRateUsBannerUseCase get() {
    // The provider calls run here on every request, so a failure while building a dependency comes
    // out of get() rather than out of create() or the constructor.
    return newInstance(storageProvider.get(), vpnMetricsProvider.get(), connectionStateRepositoryProvider.get(), inAppReviewUseCaseProvider.get());
  }

  public static SingleDisconnectRateUsBannerUseCase_Factory create(
      Provider<Storage> storageProvider, Provider<VpnMetrics> vpnMetricsProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    return new SingleDisconnectRateUsBannerUseCase_Factory(storageProvider, vpnMetricsProvider, connectionStateRepositoryProvider, inAppReviewUseCaseProvider);
  }

  /**
   * This method is static, so callers that hold concrete dependencies can build the use case
   * without wrapping them in providers.
   */
  public static SingleDisconnectRateUsBannerUseCase newInstance(Storage storage,
      VpnMetrics vpnMetrics, VpnConnectionStateRepository connectionStateRepository,
      InAppReviewUseCase inAppReviewUseCase) {
    return new SingleDisconnectRateUsBannerUseCase(storage, vpnMetrics, connectionStateRepository, inAppReviewUseCase);
  }
}

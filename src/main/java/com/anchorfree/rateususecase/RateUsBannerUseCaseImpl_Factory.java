/*
 * Builds RateUsBannerUseCaseImpl for Dagger from five providers: time, storage, VPN metrics, the
 * connection state repository and the in-app review use case. The constructor or create() only
 * stores the providers. Each get() reads every provider once, in that fixed order, and passes the
 * values to newInstance, which calls the constructor directly. The ScopeMetadata records the
 * activity scope of the built class, but the factory holds no instance, so every get() returns a
 * new object.
 */
package com.anchorfree.rateususecase;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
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
public final class RateUsBannerUseCaseImpl_Factory implements Factory<RateUsBannerUseCaseImpl> {
  /**
   * Providers are kept unresolved, so dependencies are fetched only when get() runs, not when the
   * factory is built.
   */
  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<InAppReviewUseCase> inAppReviewUseCaseProvider;

  public RateUsBannerUseCaseImpl_Factory(Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<VpnMetrics> vpnMetricsProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.inAppReviewUseCaseProvider = inAppReviewUseCaseProvider;
  }

  @Override
  public RateUsBannerUseCaseImpl get() {
    // Arguments follow the constructor order: time, storage, metrics, connection state, review.
    // All five types differ, so a misordered argument fails to compile.
    return newInstance(timeProvider.get(), storageProvider.get(), vpnMetricsProvider.get(), connectionStateRepositoryProvider.get(), inAppReviewUseCaseProvider.get());
  }

  public static RateUsBannerUseCaseImpl_Factory create(Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<VpnMetrics> vpnMetricsProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<InAppReviewUseCase> inAppReviewUseCaseProvider) {
    return new RateUsBannerUseCaseImpl_Factory(timeProvider, storageProvider, vpnMetricsProvider, connectionStateRepositoryProvider, inAppReviewUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the use case without providers.
   */
  public static RateUsBannerUseCaseImpl newInstance(Time time, Storage storage,
      VpnMetrics vpnMetrics, VpnConnectionStateRepository connectionStateRepository,
      InAppReviewUseCase inAppReviewUseCase) {
    return new RateUsBannerUseCaseImpl(time, storage, vpnMetrics, connectionStateRepository, inAppReviewUseCase);
  }
}

/*
 * Supplies ShouldShowForVpnSessionUseCase objects to Dagger from nine dependency providers,
 * including the rate-value use case and the connection rating VPN configs from this package.
 * create wraps the providers into a factory, and get resolves each one and passes the values to
 * newInstance, which calls the constructor. Each get call yields a new use case. The parameter
 * order begins with storage, Moshi and time, which differs from the
 * ShouldShowConnectionRatingUseCaseImplV2 factory, so arguments cannot be copied between the two
 * by position.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase;
import com.anchorfree.architecture.usecase.RateUsBannerUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowForVpnSessionUseCase_Factory implements Factory<ShouldShowForVpnSessionUseCase> {
  /**
   * Fields are set once in the constructor. Storing providers defers each lookup until get runs.
   */
  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<Time> timeProvider;

  public final Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider;

  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider;

  public final Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider;

  public final Provider<ConnectionRatingVpnConfigs> connectionRatingVpnConfigsProvider;

  /**
   * Each parameter is stored as is. Nothing is resolved here, so no provider's get method runs
   * while the factory is built.
   */
  public ShouldShowForVpnSessionUseCase_Factory(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider, Provider<Time> timeProvider,
      Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<ConnectionRatingVpnConfigs> connectionRatingVpnConfigsProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.timeProvider = timeProvider;
    this.shouldShowByRateValueUseCaseProvider = shouldShowByRateValueUseCaseProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.rateUsBannerUseCaseProvider = rateUsBannerUseCaseProvider;
    this.connectionSurveyShownUseCaseProvider = connectionSurveyShownUseCaseProvider;
    this.connectionRatingVpnConfigsProvider = connectionRatingVpnConfigsProvider;
  }

  @Override
  public ShouldShowForVpnSessionUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, from
    // storage to configs. An exception from one stops the rest, and no use case is returned.
    return newInstance(storageProvider.get(), moshiProvider.get(), timeProvider.get(), shouldShowByRateValueUseCaseProvider.get(), vpnSessionRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get(), rateUsBannerUseCaseProvider.get(), connectionSurveyShownUseCaseProvider.get(), connectionRatingVpnConfigsProvider.get());
  }

  /**
   * Static entry point that returns a fresh factory wrapping the given providers. Separate
   * factories share no state.
   */
  public static ShouldShowForVpnSessionUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider, Provider<Time> timeProvider,
      Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<ConnectionRatingVpnConfigs> connectionRatingVpnConfigsProvider) {
    return new ShouldShowForVpnSessionUseCase_Factory(storageProvider, moshiProvider, timeProvider, shouldShowByRateValueUseCaseProvider, vpnSessionRepositoryProvider, vpnConnectionStateRepositoryProvider, rateUsBannerUseCaseProvider, connectionSurveyShownUseCaseProvider, connectionRatingVpnConfigsProvider);
  }

  /**
   * Builds the use case from values already in hand, without going through the providers. The
   * parameters ssbrvuc, rubuc and cssuc take the rate-value, rate-us banner and survey-shown use
   * cases.
   */
  public static ShouldShowForVpnSessionUseCase newInstance(Storage storage, Moshi moshi, Time time,
      ShouldShowByRateValueUseCase ssbrvuc, VpnSessionRepository vpnSessionRepository,
      VpnConnectionStateRepository vpnConnectionStateRepository, RateUsBannerUseCase rubuc,
      ConnectionSurveyShownUseCase cssuc, ConnectionRatingVpnConfigs configs) {
    // Arguments go to the constructor in the same nine-position order as this method's parameters.
    return new ShouldShowForVpnSessionUseCase(storage, moshi, time, ssbrvuc, vpnSessionRepository, vpnConnectionStateRepository, rubuc, cssuc, configs);
  }
}

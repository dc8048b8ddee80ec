/*
 * Supplies ShouldShowConnectionRatingUseCaseImplV2 objects to Dagger by holding one Provider for
 * each of the seven constructor dependencies. The static create method wraps those providers into
 * a factory. Each get call then asks every provider for a value and hands the results to
 * newInstance, which runs the constructor. No instance is kept, so every get call builds a new use
 * case. Whether the dependencies themselves are shared depends on how their providers are bound.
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
public final class ShouldShowConnectionRatingUseCaseImplV2_Factory implements Factory<ShouldShowConnectionRatingUseCaseImplV2> {
  /**
   * Providers are kept instead of resolved values, so no dependency is looked up until get runs.
   * All seven fields are assigned once in the constructor and never change.
   */
  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider;

  public final Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public ShouldShowConnectionRatingUseCaseImplV2_Factory(
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider, Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.connectionSurveyShownUseCaseProvider = connectionSurveyShownUseCaseProvider;
    this.rateUsBannerUseCaseProvider = rateUsBannerUseCaseProvider;
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCaseImplV2 get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. If any of them throws, the later ones are not called and no use case is built.
    return newInstance(vpnSessionRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get(), connectionSurveyShownUseCaseProvider.get(), rateUsBannerUseCaseProvider.get(), timeProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  public static ShouldShowConnectionRatingUseCaseImplV2_Factory create(
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider, Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    return new ShouldShowConnectionRatingUseCaseImplV2_Factory(vpnSessionRepositoryProvider, vpnConnectionStateRepositoryProvider, connectionSurveyShownUseCaseProvider, rateUsBannerUseCaseProvider, timeProvider, storageProvider, moshiProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build the use case directly, without
   * going through the providers. The arguments are passed on unchecked.
   */
  public static ShouldShowConnectionRatingUseCaseImplV2 newInstance(
      VpnSessionRepository vpnSessionRepository,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      ConnectionSurveyShownUseCase cssuc, RateUsBannerUseCase rubuc, Time time, Storage storage,
      Moshi moshi) {
    // The argument order here must match the constructor: session repository, connection state
    // repository, survey-shown use case, rate-us banner use case, time, storage, then Moshi.
    return new ShouldShowConnectionRatingUseCaseImplV2(vpnSessionRepository, vpnConnectionStateRepository, cssuc, rubuc, time, storage, moshi);
  }
}

/*
 * Dagger factory that builds ShouldShowConnectionRatingUseCaseByCriteria from nine providers: the
 * show-criteria config, the session and connection-state repositories, the survey-shown, rate-us
 * banner and rate-us flow use cases, Time, Storage and Moshi. create() only wraps the providers.
 * get() pulls one value from each provider and hands them to newInstance(), which calls the
 * constructor in the same positional order. The factory holds no instance of its own, so every
 * get() builds a new object, and any reuse comes from the component that owns it.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase;
import com.anchorfree.architecture.usecase.RateUsBannerUseCase;
import com.anchorfree.architecture.usecase.RateUsFlowUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the dagger.Reusable scope for the component; the factory itself does not cache, so reuse
 * depends on the component that wraps it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowConnectionRatingUseCaseByCriteria_Factory implements Factory<ShouldShowConnectionRatingUseCaseByCriteria> {
  /**
   * Each provider field is final and set once in the constructor; get() reads them on every call
   * rather than storing resolved values.
   */
  public final Provider<VpnConnectionRatingShowCriteriaConfig> showCriteriaConfigProvider;

  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider;

  public final Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider;

  public final Provider<RateUsFlowUseCase> rateUsFlowUseCaseProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public ShouldShowConnectionRatingUseCaseByCriteria_Factory(
      Provider<VpnConnectionRatingShowCriteriaConfig> showCriteriaConfigProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<RateUsFlowUseCase> rateUsFlowUseCaseProvider, Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    this.showCriteriaConfigProvider = showCriteriaConfigProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.connectionSurveyShownUseCaseProvider = connectionSurveyShownUseCaseProvider;
    this.rateUsBannerUseCaseProvider = rateUsBannerUseCaseProvider;
    this.rateUsFlowUseCaseProvider = rateUsFlowUseCaseProvider;
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves all nine dependencies afresh, left to right in argument order, so a provider that
   * throws stops construction before the use case exists.
   */
  @Override
  public ShouldShowConnectionRatingUseCaseByCriteria get() {
    return newInstance(showCriteriaConfigProvider.get(), vpnSessionRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get(), connectionSurveyShownUseCaseProvider.get(), rateUsBannerUseCaseProvider.get(), rateUsFlowUseCaseProvider.get(), timeProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  /**
   * Static entry point for generated components; it only stores the providers and resolves nothing
   * until get() is called.
   */
  public static ShouldShowConnectionRatingUseCaseByCriteria_Factory create(
      Provider<VpnConnectionRatingShowCriteriaConfig> showCriteriaConfigProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<RateUsFlowUseCase> rateUsFlowUseCaseProvider, Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    return new ShouldShowConnectionRatingUseCaseByCriteria_Factory(showCriteriaConfigProvider, vpnSessionRepositoryProvider, vpnConnectionStateRepositoryProvider, connectionSurveyShownUseCaseProvider, rateUsBannerUseCaseProvider, rateUsFlowUseCaseProvider, timeProvider, storageProvider, moshiProvider);
  }

  /**
   * Parameter order mirrors the constructor exactly; because all nine types differ, a mismatch
   * would fail to compile rather than silently swap values.
   */
  public static ShouldShowConnectionRatingUseCaseByCriteria newInstance(
      VpnConnectionRatingShowCriteriaConfig showCriteriaConfig,
      VpnSessionRepository vpnSessionRepository,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      ConnectionSurveyShownUseCase connectionSurveyShownUseCase,
      RateUsBannerUseCase rateUsBannerUseCase, RateUsFlowUseCase rateUsFlowUseCase, Time time,
      Storage storage, Moshi moshi) {
    return new ShouldShowConnectionRatingUseCaseByCriteria(showCriteriaConfig, vpnSessionRepository, vpnConnectionStateRepository, connectionSurveyShownUseCase, rateUsBannerUseCase, rateUsFlowUseCase, time, storage, moshi);
  }
}

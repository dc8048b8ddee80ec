/*
 * Dagger factory that builds ConnectionSurveyReportUseCaseImpl from six dependencies: the VPN
 * session repository, the ordered connection-rating survey actions use case, VPN metrics, Ucr, a
 * Moshi JSON instance and the app info repository. The component creates the factory with create
 * and calls get for each instance it needs. get resolves all six providers and forwards them to
 * newInstance, which calls the constructor. The empty ScopeMetadata leaves the binding unscoped,
 * and every get call returns a new use case object.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.ucrtracking.Ucr;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionSurveyReportUseCaseImpl_Factory implements Factory<ConnectionSurveyReportUseCaseImpl> {
  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  /**
   * Field names follow the constructor parameter names of the built class, which is why this one
   * is called actionsUseCase rather than matching its type name.
   */
  public final Provider<ConnectionRatingSurveyOrderedActionsUseCase> actionsUseCaseProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Moshi is only passed through to the use case. This factory does no JSON work itself.
   */
  public final Provider<Moshi> moshiProvider;

  /**
   * The field is named appInfoPreferencesProvider but holds a Provider of AppInfoRepository. The
   * name mirrors the constructor parameter, and it must stay consistent with newInstance and
   * create.
   */
  public final Provider<AppInfoRepository> appInfoPreferencesProvider;

  public ConnectionSurveyReportUseCaseImpl_Factory(
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> actionsUseCaseProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<Ucr> ucrProvider,
      Provider<Moshi> moshiProvider, Provider<AppInfoRepository> appInfoPreferencesProvider) {
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
    this.actionsUseCaseProvider = actionsUseCaseProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.ucrProvider = ucrProvider;
    this.moshiProvider = moshiProvider;
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
  }

  @Override
  public ConnectionSurveyReportUseCaseImpl get() {
    // The arguments must match the constructor's parameter order exactly: session repository,
    // actions use case, metrics, ucr, moshi, app info. Two of them, Ucr and Moshi, have unrelated
    // types, so the compiler would catch a swap only between arguments of different types.
    return newInstance(vpnSessionRepositoryProvider.get(), actionsUseCaseProvider.get(), vpnMetricsProvider.get(), ucrProvider.get(), moshiProvider.get(), appInfoPreferencesProvider.get());
  }

  public static ConnectionSurveyReportUseCaseImpl_Factory create(
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> actionsUseCaseProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<Ucr> ucrProvider,
      Provider<Moshi> moshiProvider, Provider<AppInfoRepository> appInfoPreferencesProvider) {
    return new ConnectionSurveyReportUseCaseImpl_Factory(vpnSessionRepositoryProvider, actionsUseCaseProvider, vpnMetricsProvider, ucrProvider, moshiProvider, appInfoPreferencesProvider);
  }

  /**
   * Static construction path for generated code that already holds all six dependencies. It skips
   * the providers entirely.
   */
  public static ConnectionSurveyReportUseCaseImpl newInstance(
      VpnSessionRepository vpnSessionRepository,
      ConnectionRatingSurveyOrderedActionsUseCase actionsUseCase, VpnMetrics vpnMetrics, Ucr ucr,
      Moshi moshi, AppInfoRepository appInfoPreferences) {
    return new ConnectionSurveyReportUseCaseImpl(vpnSessionRepository, actionsUseCase, vpnMetrics, ucr, moshi, appInfoPreferences);
  }
}

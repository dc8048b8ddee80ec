/*
 * Dagger factory that builds a ConnectionSurveyReportTrackingUseCase from six dependencies: the
 * VPN session repository, the ordered survey actions use case, VPN metrics, a Ucr instance, Moshi
 * and an AppInfoRepository. The constructor or create stores one provider per dependency. get
 * resolves each of them in turn and passes the results to newInstance, which calls the use-case
 * constructor in the same argument order.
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
public final class ConnectionSurveyReportTrackingUseCase_Factory implements Factory<ConnectionSurveyReportTrackingUseCase> {
  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  /**
   * Typed by the ConnectionRatingSurveyOrderedActionsUseCase interface, so which implementation
   * arrives depends on the component's bindings.
   */
  public final Provider<ConnectionRatingSurveyOrderedActionsUseCase> actionsUseCaseProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<AppInfoRepository> appInfoPreferencesProvider;

  public ConnectionSurveyReportTrackingUseCase_Factory(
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
  public ConnectionSurveyReportTrackingUseCase get() {
    // All six providers are resolved on every call, in field order, and the new use case is not
    // cached. A provider that throws stops the build before the constructor runs.
    return newInstance(vpnSessionRepositoryProvider.get(), actionsUseCaseProvider.get(), vpnMetricsProvider.get(), ucrProvider.get(), moshiProvider.get(), appInfoPreferencesProvider.get());
  }

  public static ConnectionSurveyReportTrackingUseCase_Factory create(
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<ConnectionRatingSurveyOrderedActionsUseCase> actionsUseCaseProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<Ucr> ucrProvider,
      Provider<Moshi> moshiProvider, Provider<AppInfoRepository> appInfoPreferencesProvider) {
    return new ConnectionSurveyReportTrackingUseCase_Factory(vpnSessionRepositoryProvider, actionsUseCaseProvider, vpnMetricsProvider, ucrProvider, moshiProvider, appInfoPreferencesProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the use case directly. The parameter
   * types all differ, so passing them in the wrong order fails to compile rather than binding the
   * wrong object.
   */
  public static ConnectionSurveyReportTrackingUseCase newInstance(
      VpnSessionRepository vpnSessionRepository,
      ConnectionRatingSurveyOrderedActionsUseCase actionsUseCase, VpnMetrics vpnMetrics, Ucr ucr,
      Moshi moshi, AppInfoRepository appInfoPreferences) {
    return new ConnectionSurveyReportTrackingUseCase(vpnSessionRepository, actionsUseCase, vpnMetrics, ucr, moshi, appInfoPreferences);
  }
}

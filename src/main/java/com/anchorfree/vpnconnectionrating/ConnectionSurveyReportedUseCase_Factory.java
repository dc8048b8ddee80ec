/*
 * Dagger factory that builds a ConnectionSurveyReportedUseCase from an AppInfoRepository and a
 * VpnSessionRepository. The constructor or create stores the two providers. get resolves both and
 * passes them to newInstance, which calls the constructor with app info first and the session
 * repository second.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionSurveyReportedUseCase_Factory implements Factory<ConnectionSurveyReportedUseCase> {
  /**
   * Resolved only inside get, so the repository is not looked up when the factory is built.
   */
  public final Provider<AppInfoRepository> appInfoPreferencesProvider;

  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public ConnectionSurveyReportedUseCase_Factory(
      Provider<AppInfoRepository> appInfoPreferencesProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
  }

  @Override
  public ConnectionSurveyReportedUseCase get() {
    // Each call resolves both providers and returns a new use case; the factory is unscoped and
    // keeps nothing between calls.
    return newInstance(appInfoPreferencesProvider.get(), vpnSessionRepositoryProvider.get());
  }

  public static ConnectionSurveyReportedUseCase_Factory create(
      Provider<AppInfoRepository> appInfoPreferencesProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    return new ConnectionSurveyReportedUseCase_Factory(appInfoPreferencesProvider, vpnSessionRepositoryProvider);
  }

  public static ConnectionSurveyReportedUseCase newInstance(
      AppInfoRepository appInfoPreferences, VpnSessionRepository vpnSessionRepository) {
    return new ConnectionSurveyReportedUseCase(appInfoPreferences, vpnSessionRepository);
  }
}

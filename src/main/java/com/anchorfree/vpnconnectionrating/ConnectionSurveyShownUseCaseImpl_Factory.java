/*
 * Dagger factory that builds ConnectionSurveyShownUseCaseImpl from the app info repository and the
 * VPN session repository. get resolves both providers in constructor order and delegates to
 * newInstance. The empty ScopeMetadata marks the binding as unscoped, so each get call yields a
 * new instance.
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
public final class ConnectionSurveyShownUseCaseImpl_Factory implements Factory<ConnectionSurveyShownUseCaseImpl> {
  /**
   * The field is named after the appInfoPreferences constructor parameter even though its type is
   * AppInfoRepository.
   */
  public final Provider<AppInfoRepository> appInfoPreferencesProvider;

  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public ConnectionSurveyShownUseCaseImpl_Factory(
      Provider<AppInfoRepository> appInfoPreferencesProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    this.appInfoPreferencesProvider = appInfoPreferencesProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
  }

  @Override
  public ConnectionSurveyShownUseCaseImpl get() {
    // The app info repository comes first and the session repository second, matching the
    // constructor signature. The argument order here differs from the report use case factory.
    return newInstance(appInfoPreferencesProvider.get(), vpnSessionRepositoryProvider.get());
  }

  public static ConnectionSurveyShownUseCaseImpl_Factory create(
      Provider<AppInfoRepository> appInfoPreferencesProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider) {
    return new ConnectionSurveyShownUseCaseImpl_Factory(appInfoPreferencesProvider, vpnSessionRepositoryProvider);
  }

  /**
   * Lets generated code construct the use case directly when both repositories are already
   * resolved.
   */
  public static ConnectionSurveyShownUseCaseImpl newInstance(
      AppInfoRepository appInfoPreferences, VpnSessionRepository vpnSessionRepository) {
    return new ConnectionSurveyShownUseCaseImpl(appInfoPreferences, vpnSessionRepository);
  }
}

/*
 * Creates VpnAdInteractorLauncherUseCase from VpnMetrics and another AdInteractorLauncherUseCase,
 * so the object built here sits in front of an inner launcher.
 */
package com.anchorfree.vpnadinteractorlauncherusecase;

import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.usecase.UserStatus")
@DaggerGenerated
public final class VpnAdInteractorLauncherUseCase_Factory implements Factory<VpnAdInteractorLauncherUseCase> {
  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<AdInteractorLauncherUseCase> launcherUseCaseProvider;

  public VpnAdInteractorLauncherUseCase_Factory(Provider<VpnMetrics> vpnMetricsProvider,
      Provider<AdInteractorLauncherUseCase> launcherUseCaseProvider) {
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.launcherUseCaseProvider = launcherUseCaseProvider;
  }

  @Override
  public VpnAdInteractorLauncherUseCase get() {
    // Both providers are resolved on every call, so each get yields a new wrapper around whatever
    // inner launcher the provider supplies.
    return newInstance(vpnMetricsProvider.get(), launcherUseCaseProvider.get());
  }

  public static VpnAdInteractorLauncherUseCase_Factory create(
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<AdInteractorLauncherUseCase> launcherUseCaseProvider) {
    return new VpnAdInteractorLauncherUseCase_Factory(vpnMetricsProvider, launcherUseCaseProvider);
  }

  public static VpnAdInteractorLauncherUseCase newInstance(VpnMetrics vpnMetrics,
      AdInteractorLauncherUseCase launcherUseCase) {
    return new VpnAdInteractorLauncherUseCase(vpnMetrics, launcherUseCase);
  }
}

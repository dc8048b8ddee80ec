/*
 * Creates a ShowAdSettingsBottomSheetUseCase by passing seven dependencies to its constructor,
 * among them the rate-us dialog use case, app info, VPN metrics, the user account, time, broadcast
 * events and schedulers. Dagger records the Singleton scope in @ScopeMetadata, but the factory on
 * its own builds a new instance on every get call. Single-instance behavior therefore comes from
 * the component caching the factory's output.
 */
package com.anchorfree.adssettings.usecase;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.RateUsDialogUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShowAdSettingsBottomSheetUseCase_Factory implements Factory<ShowAdSettingsBottomSheetUseCase> {
  /**
   * The seven provider fields match the constructor parameters of ShowAdSettingsBottomSheetUseCase
   * in type and order, and create, the constructor and newInstance all keep that order.
   */
  public final Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * Supplies the Time dependency handed to the use case, kept apart from the scheduler dependency
   * provided by appSchedulersProvider.
   */
  public final Provider<Time> timeProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ShowAdSettingsBottomSheetUseCase_Factory(
      Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<Time> timeProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rateUsDialogUseCaseProvider = rateUsDialogUseCaseProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.timeProvider = timeProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ShowAdSettingsBottomSheetUseCase get() {
    // All seven providers are resolved eagerly, left to right in argument order, before the
    // constructor runs, so any provider that throws stops construction with no partial instance
    // left behind.
    return newInstance(rateUsDialogUseCaseProvider.get(), appInfoRepositoryProvider.get(), vpnMetricsProvider.get(), userAccountRepositoryProvider.get(), timeProvider.get(), rxBroadcastReceiverProvider.get(), appSchedulersProvider.get());
  }

  public static ShowAdSettingsBottomSheetUseCase_Factory create(
      Provider<RateUsDialogUseCase> rateUsDialogUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider, Provider<Time> timeProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ShowAdSettingsBottomSheetUseCase_Factory(rateUsDialogUseCaseProvider, appInfoRepositoryProvider, vpnMetricsProvider, userAccountRepositoryProvider, timeProvider, rxBroadcastReceiverProvider, appSchedulersProvider);
  }

  /**
   * Builds the use case from dependencies already resolved, skipping the providers; because every
   * parameter has a different type, putting two of them in the wrong order causes a compile error
   * rather than silently miswiring.
   */
  public static ShowAdSettingsBottomSheetUseCase newInstance(
      RateUsDialogUseCase rateUsDialogUseCase, AppInfoRepository appInfoRepository,
      VpnMetrics vpnMetrics, UserAccountRepository userAccountRepository, Time time,
      RxBroadcastReceiver rxBroadcastReceiver, AppSchedulers appSchedulers) {
    return new ShowAdSettingsBottomSheetUseCase(rateUsDialogUseCase, appInfoRepository, vpnMetrics, userAccountRepository, time, rxBroadcastReceiver, appSchedulers);
  }
}

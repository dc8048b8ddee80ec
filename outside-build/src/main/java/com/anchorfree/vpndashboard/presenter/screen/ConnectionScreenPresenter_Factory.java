/*
 * Builds ConnectionScreenPresenter instances for Dagger from fifteen stored providers. On each
 * get(), thirteen providers are resolved and passed to the presenter's constructor through
 * newInstance. The remaining two, for AppSchedulers and Ucr, are then written straight into the
 * new presenter's appSchedulers and ucr fields. The static create method wraps the constructor,
 * and newInstance builds a presenter from instances the caller already holds, without touching any
 * provider. No presenter is cached here, so every get() call returns a new object.
 */
package com.anchorfree.vpndashboard.presenter.screen;

import com.anchorfree.architecture.repositories.AutoProtectRepository;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.CompositeUpsellUseCase;
import com.anchorfree.architecture.usecase.ShowTermsAndPrivacyUseCase;
import com.anchorfree.architecture.usecase.TimerUseCase;
import com.anchorfree.architecture.usecase.WarningMessageUseCase;
import com.anchorfree.fullscreen.FullscreenRepository;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpndashboard.presenter.VpnActionsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so building the factory asks nothing of them and
 * no dependency is requested until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionScreenPresenter_Factory implements Factory<ConnectionScreenPresenter> {
  /**
   * The thirteen providers from here down to the VpnActionsDelegate provider supply the
   * constructor arguments, and get() reads them in this same order.
   */
  public final Provider<TimerUseCase> timerUseCaseProvider;

  public final Provider<CurrentLocationRepository> locationsRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<FullscreenRepository> fullscreenRepositoryProvider;

  public final Provider<WarningMessageUseCase> warningMessageUseCaseProvider;

  public final Provider<CompositeUpsellUseCase> compositeUpsellUseCaseProvider;

  public final Provider<AutoProtectRepository> autoProtectRepositoryProvider;

  public final Provider<ShowTermsAndPrivacyUseCase> showTermsAndPrivacyUseCaseProvider;

  public final Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider;

  public final Provider<VpnActionsDelegate> vpnActionsDelegateProvider;

  /**
   * This provider and the Ucr provider below are never passed to the constructor; get() assigns
   * their values to presenter fields after construction, matching what
   * ConnectionScreenPresenter_MembersInjector does.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Only stores references; no provider's get() is called here, so constructing the factory
   * creates no dependency.
   */
  public ConnectionScreenPresenter_Factory(Provider<TimerUseCase> timerUseCaseProvider,
      Provider<CurrentLocationRepository> locationsRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<FullscreenRepository> fullscreenRepositoryProvider,
      Provider<WarningMessageUseCase> warningMessageUseCaseProvider,
      Provider<CompositeUpsellUseCase> compositeUpsellUseCaseProvider,
      Provider<AutoProtectRepository> autoProtectRepositoryProvider,
      Provider<ShowTermsAndPrivacyUseCase> showTermsAndPrivacyUseCaseProvider,
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<VpnActionsDelegate> vpnActionsDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.timerUseCaseProvider = timerUseCaseProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.fullscreenRepositoryProvider = fullscreenRepositoryProvider;
    this.warningMessageUseCaseProvider = warningMessageUseCaseProvider;
    this.compositeUpsellUseCaseProvider = compositeUpsellUseCaseProvider;
    this.autoProtectRepositoryProvider = autoProtectRepositoryProvider;
    this.showTermsAndPrivacyUseCaseProvider = showTermsAndPrivacyUseCaseProvider;
    this.splitTunnelingRepositoryProvider = splitTunnelingRepositoryProvider;
    this.vpnActionsDelegateProvider = vpnActionsDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ConnectionScreenPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order; if one of them throws, the later providers are not queried and no presenter is
    // returned.
    ConnectionScreenPresenter instance = newInstance(timerUseCaseProvider.get(), locationsRepositoryProvider.get(), userAccountRepositoryProvider.get(), connectionStorageProvider.get(), vpnConnectionStateRepositoryProvider.get(), onlineRepositoryProvider.get(), fullscreenRepositoryProvider.get(), warningMessageUseCaseProvider.get(), compositeUpsellUseCaseProvider.get(), autoProtectRepositoryProvider.get(), showTermsAndPrivacyUseCaseProvider.get(), splitTunnelingRepositoryProvider.get(), vpnActionsDelegateProvider.get());
    // These assignments run after the constructor has returned, so code in the
    // ConnectionScreenPresenter constructor cannot see the injected appSchedulers or ucr values;
    // if the Ucr provider throws, appSchedulers has already been set on an instance that is then
    // discarded.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    // The returned presenter has all fifteen dependencies in place, and this class keeps no
    // reference to it.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the fifteen providers are forwarded
   * unchanged and in the same order.
   */
  public static ConnectionScreenPresenter_Factory create(
      Provider<TimerUseCase> timerUseCaseProvider,
      Provider<CurrentLocationRepository> locationsRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<FullscreenRepository> fullscreenRepositoryProvider,
      Provider<WarningMessageUseCase> warningMessageUseCaseProvider,
      Provider<CompositeUpsellUseCase> compositeUpsellUseCaseProvider,
      Provider<AutoProtectRepository> autoProtectRepositoryProvider,
      Provider<ShowTermsAndPrivacyUseCase> showTermsAndPrivacyUseCaseProvider,
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<VpnActionsDelegate> vpnActionsDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ConnectionScreenPresenter_Factory(timerUseCaseProvider, locationsRepositoryProvider, userAccountRepositoryProvider, connectionStorageProvider, vpnConnectionStateRepositoryProvider, onlineRepositoryProvider, fullscreenRepositoryProvider, warningMessageUseCaseProvider, compositeUpsellUseCaseProvider, autoProtectRepositoryProvider, showTermsAndPrivacyUseCaseProvider, splitTunnelingRepositoryProvider, vpnActionsDelegateProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Constructs a presenter from already resolved instances but performs no field injection, so a
   * presenter built only through this method does not get its appSchedulers and ucr fields from
   * here; get() or a members injector sets them.
   */
  public static ConnectionScreenPresenter newInstance(TimerUseCase timerUseCase,
      CurrentLocationRepository locationsRepository, UserAccountRepository userAccountRepository,
      ConnectionStorage connectionStorage,
      VpnConnectionStateRepository vpnConnectionStateRepository, OnlineRepository onlineRepository,
      FullscreenRepository fullscreenRepository, WarningMessageUseCase warningMessageUseCase,
      CompositeUpsellUseCase compositeUpsellUseCase, AutoProtectRepository autoProtectRepository,
      ShowTermsAndPrivacyUseCase showTermsAndPrivacyUseCase,
      SplitTunnelingRepository splitTunnelingRepository, VpnActionsDelegate vpnActionsDelegate) {
    return new ConnectionScreenPresenter(timerUseCase, locationsRepository, userAccountRepository, connectionStorage, vpnConnectionStateRepository, onlineRepository, fullscreenRepository, warningMessageUseCase, compositeUpsellUseCase, autoProtectRepository, showTermsAndPrivacyUseCase, splitTunnelingRepository, vpnActionsDelegate);
  }
}

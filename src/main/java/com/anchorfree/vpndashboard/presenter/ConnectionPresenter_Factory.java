/*
 * Dagger factory for ConnectionPresenter that combines constructor injection with field injection.
 * The first fifteen providers feed newInstance() and so the constructor. appSchedulers and ucr are
 * resolved only afterwards and written into fields of the finished instance. get() therefore
 * yields a fully wired presenter, while newInstance() alone returns one whose two injected fields
 * are still unset. No scope is recorded, so each get() builds a new presenter with freshly
 * resolved dependencies.
 */
package com.anchorfree.vpndashboard.presenter;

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
import com.anchorfree.architecture.usecase.SupportFinishingUseCase;
import com.anchorfree.architecture.usecase.TimerUseCase;
import com.anchorfree.architecture.usecase.WarningMessageUseCase;
import com.anchorfree.fullscreen.FullscreenRepository;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionPresenter_Factory implements Factory<ConnectionPresenter> {
  /**
   * There are seventeen provider fields in total: fifteen line up with constructor parameters, and
   * the last two back the fields assigned in get().
   */
  public final Provider<TimerUseCase> timerUseCaseProvider;

  public final Provider<CurrentLocationRepository> locationsRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  /**
   * The AnimationsDelegate and ConnectionInteractor factories also take a connection-state
   * repository provider; each resolves it separately on its own get().
   */
  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<FullscreenRepository> fullscreenRepositoryProvider;

  public final Provider<WarningMessageUseCase> warningMessageUseCaseProvider;

  public final Provider<CompositeUpsellUseCase> compositeUpsellUseCaseProvider;

  public final Provider<AutoProtectRepository> autoProtectRepositoryProvider;

  public final Provider<ShowTermsAndPrivacyUseCase> showTermsAndPrivacyUseCaseProvider;

  public final Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider;

  /**
   * When AnimationsDelegate comes from AnimationsDelegate_Factory, whose binding records no scope,
   * each presenter receives its own delegate.
   */
  public final Provider<VpnActionsDelegate> vpnActionsDelegateProvider;

  public final Provider<AnimationsDelegate> animationsDelegateProvider;

  public final Provider<SupportFinishingUseCase> supportFinishingUseCaseProvider;

  /**
   * These two providers are not constructor arguments; get() reads them only after the presenter
   * exists and assigns the results to its fields.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Stores all seventeen providers without resolving any, so a missing or failing dependency shows
   * up only when get() runs.
   */
  public ConnectionPresenter_Factory(Provider<TimerUseCase> timerUseCaseProvider,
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
      Provider<AnimationsDelegate> animationsDelegateProvider,
      Provider<SupportFinishingUseCase> supportFinishingUseCaseProvider,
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
    this.animationsDelegateProvider = animationsDelegateProvider;
    this.supportFinishingUseCaseProvider = supportFinishingUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  /**
   * Runs construction and field injection as one step, so callers of the factory never receive a
   * presenter before both fields are set.
   */
  @Override
  public ConnectionPresenter get() {
    // The fifteen constructor providers resolve left to right in constructor order; if any throws,
    // no presenter is created and the two field providers are never touched.
    ConnectionPresenter instance = newInstance(timerUseCaseProvider.get(), locationsRepositoryProvider.get(), userAccountRepositoryProvider.get(), connectionStorageProvider.get(), vpnConnectionStateRepositoryProvider.get(), onlineRepositoryProvider.get(), fullscreenRepositoryProvider.get(), warningMessageUseCaseProvider.get(), compositeUpsellUseCaseProvider.get(), autoProtectRepositoryProvider.get(), showTermsAndPrivacyUseCaseProvider.get(), splitTunnelingRepositoryProvider.get(), vpnActionsDelegateProvider.get(), animationsDelegateProvider.get(), supportFinishingUseCaseProvider.get());
    // Field injection happens after construction, so the constructor and anything it starts cannot
    // rely on appSchedulers; the field holds no injected value until this line runs.
    instance.appSchedulers = appSchedulersProvider.get();
    // ucr is written last; if appSchedulersProvider throws, this line never runs and the
    // half-built presenter is discarded rather than returned.
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Static entry point for generated components; parameter order must match the constructor's,
   * with appSchedulersProvider and ucrProvider last.
   */
  public static ConnectionPresenter_Factory create(Provider<TimerUseCase> timerUseCaseProvider,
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
      Provider<AnimationsDelegate> animationsDelegateProvider,
      Provider<SupportFinishingUseCase> supportFinishingUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ConnectionPresenter_Factory(timerUseCaseProvider, locationsRepositoryProvider, userAccountRepositoryProvider, connectionStorageProvider, vpnConnectionStateRepositoryProvider, onlineRepositoryProvider, fullscreenRepositoryProvider, warningMessageUseCaseProvider, compositeUpsellUseCaseProvider, autoProtectRepositoryProvider, showTermsAndPrivacyUseCaseProvider, splitTunnelingRepositoryProvider, vpnActionsDelegateProvider, animationsDelegateProvider, supportFinishingUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Constructs the presenter from the fifteen constructor dependencies only; a caller using this
   * directly must set appSchedulers and ucr itself before the presenter depends on them.
   */
  public static ConnectionPresenter newInstance(TimerUseCase timerUseCase,
      CurrentLocationRepository locationsRepository,
      UserAccountRepository userAccountRepository, ConnectionStorage connectionStorage,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      OnlineRepository onlineRepository, FullscreenRepository fullscreenRepository,
      WarningMessageUseCase warningMessageUseCase,
      CompositeUpsellUseCase compositeUpsellUseCase,
      AutoProtectRepository autoProtectRepository,
      ShowTermsAndPrivacyUseCase showTermsAndPrivacyUseCase,
      SplitTunnelingRepository splitTunnelingRepository,
      VpnActionsDelegate vpnActionsDelegate, AnimationsDelegate animationsDelegate,
      SupportFinishingUseCase supportFinishingUseCase) {
    return new ConnectionPresenter(timerUseCase, locationsRepository, userAccountRepository, connectionStorage, vpnConnectionStateRepository, onlineRepository, fullscreenRepository, warningMessageUseCase, compositeUpsellUseCase, autoProtectRepository, showTermsAndPrivacyUseCase, splitTunnelingRepository, vpnActionsDelegate, animationsDelegate, supportFinishingUseCase);
  }
}

/*
 * Builds ProfilePresenter objects from thirteen providers: eleven feed the constructor, and two,
 * appSchedulers and ucr, are assigned as fields afterwards. get() resolves the eleven constructor
 * providers in parameter order, builds the presenter through newInstance, and then sets the two
 * fields in the same order as ProfilePresenter_MembersInjector.injectMembers. create is a static
 * wrapper over the constructor, and newInstance can be used when the dependencies are already
 * resolved. Nothing is cached, so each get() yields a new presenter.
 */
package com.anchorfree.userprofile;

import com.anchorfree.architecture.launchers.ActionLauncher;
import com.anchorfree.architecture.repositories.LogOutUseCase;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.DevicesUseCase;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase;
import com.anchorfree.architecture.usecase.SubscriptionUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<ActionLauncher> actionLauncherProvider;

  public final Provider<LogOutUseCase> logOutUseCaseProvider;

  public final Provider<AuthorizationShowUseCase> authorizationShowUseCaseProvider;

  public final Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider;

  public final Provider<BillingUseCase> billingUseCaseProvider;

  public final Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<ZendeskVisitorInfoRepository> zendeskVisitorInfoRepositoryProvider;

  public final Provider<SubscriptionUseCase> subscriptionUseCaseProvider;

  public final Provider<DevicesUseCase> devicesUseCaseProvider;

  // Unlike the eleven providers above, these two are not passed to the presenter's constructor.
  // They feed fields that get() assigns after construction.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ProfilePresenter_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ActionLauncher> actionLauncherProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AuthorizationShowUseCase> authorizationShowUseCaseProvider,
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<ZendeskVisitorInfoRepository> zendeskVisitorInfoRepositoryProvider,
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<DevicesUseCase> devicesUseCaseProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    // Providers are only stored here, not resolved, so each dependency is created or looked up
    // when get() runs, and again on every run.
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.actionLauncherProvider = actionLauncherProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.authorizationShowUseCaseProvider = authorizationShowUseCaseProvider;
    this.legacyUserPermissionsUseCaseProvider = legacyUserPermissionsUseCaseProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.marketingConsentUseCaseProvider = marketingConsentUseCaseProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.zendeskVisitorInfoRepositoryProvider = zendeskVisitorInfoRepositoryProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.devicesUseCaseProvider = devicesUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ProfilePresenter get() {
    // All eleven providers are called left to right before the constructor runs. If one of them
    // throws, the later providers are not called and no presenter is created. Argument positions
    // must line up with the parameters of newInstance.
    ProfilePresenter instance = newInstance(userAccountRepositoryProvider.get(), actionLauncherProvider.get(), logOutUseCaseProvider.get(), authorizationShowUseCaseProvider.get(), legacyUserPermissionsUseCaseProvider.get(), billingUseCaseProvider.get(), marketingConsentUseCaseProvider.get(), vpnSettingsStorageProvider.get(), zendeskVisitorInfoRepositoryProvider.get(), subscriptionUseCaseProvider.get(), devicesUseCaseProvider.get());
    // The presenter's constructor has already returned at this point, so code inside it cannot
    // rely on appSchedulers or ucr having been set by this factory; they are filled only now.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // Takes the same thirteen providers in the same order as the constructor and only forwards them.
  public static ProfilePresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<ActionLauncher> actionLauncherProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<AuthorizationShowUseCase> authorizationShowUseCaseProvider,
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<MarketingConsentUseCase> marketingConsentUseCaseProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<ZendeskVisitorInfoRepository> zendeskVisitorInfoRepositoryProvider,
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<DevicesUseCase> devicesUseCaseProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new ProfilePresenter_Factory(userAccountRepositoryProvider, actionLauncherProvider, logOutUseCaseProvider, authorizationShowUseCaseProvider, legacyUserPermissionsUseCaseProvider, billingUseCaseProvider, marketingConsentUseCaseProvider, vpnSettingsStorageProvider, zendeskVisitorInfoRepositoryProvider, subscriptionUseCaseProvider, devicesUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Takes only the eleven constructor arguments. A presenter built by calling this directly has no
  // appSchedulers or ucr set until ProfilePresenter_MembersInjector or the caller fills them.
  public static ProfilePresenter newInstance(UserAccountRepository userAccountRepository,
      ActionLauncher actionLauncher, LogOutUseCase logOutUseCase,
      AuthorizationShowUseCase authorizationShowUseCase,
      LegacyUserPermissionsUseCase legacyUserPermissionsUseCase, BillingUseCase billingUseCase,
      MarketingConsentUseCase marketingConsentUseCase, VpnSettingsStorage vpnSettingsStorage,
      ZendeskVisitorInfoRepository zendeskVisitorInfoRepository,
      SubscriptionUseCase subscriptionUseCase, DevicesUseCase devicesUseCase) {
    // Argument order mirrors the ProfilePresenter constructor, so changing that constructor means
    // updating this call, the parameter lists of newInstance, create and the factory constructor,
    // and the provider list in get().
    return new ProfilePresenter(userAccountRepository, actionLauncher, logOutUseCase, authorizationShowUseCase, legacyUserPermissionsUseCase, billingUseCase, marketingConsentUseCase, vpnSettingsStorage, zendeskVisitorInfoRepository, subscriptionUseCase, devicesUseCase);
  }
}

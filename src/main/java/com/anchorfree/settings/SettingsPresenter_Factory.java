/*
 * Builds SettingsPresenter objects for Dagger from twenty-two providers. get() takes one value
 * from each of twenty providers and passes them, in the presenter constructor's order, through
 * newInstance. It then fills the appSchedulers and ucr fields from the remaining two providers,
 * the same assignments SettingsPresenter_MembersInjector makes. The class carries no scope, so
 * every get() yields a new presenter and queries every provider again. The constructor and create
 * only store providers and fetch nothing until get().
 */
package com.anchorfree.settings;

import android.content.Context;

import com.anchorfree.architecture.data.SettingsParameters;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ContactsProvider;
import com.anchorfree.architecture.repositories.LogOutUseCase;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.architecture.usecase.SendLogsEmailUseCase;
import com.anchorfree.architecture.usecase.SubscriptionUseCase;
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase;
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata describe an unscoped, unqualified binding, so the component
 * keeps no presenter between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  // Supplies the first constructor argument; the remaining fields follow the constructor's
  // parameter order up to featureToggleUseCaseProvider.
  public final Provider<Context> contextProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<LogOutUseCase> logoutUseCaseProvider;

  // Lacks the Provider suffix, yet it is a Provider whose get() yields the ContactsProvider
  // argument, sixth in order.
  public final Provider<ContactsProvider> contactsProvider;

  // Seventh argument; it asks for an unqualified SettingsParameters.
  public final Provider<SettingsParameters> settingsParametersProvider;

  public final Provider<SeenFeaturesRepository> seenFeaturesRepositoryProvider;

  public final Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider;

  // Gives the UserConsentRepository (tenth argument), distinct from the GdprConsentFormUseCase
  // that userConsentUseCaseProvider supplies.
  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<AppAppearanceStorage> appAppearanceStorageProvider;

  public final Provider<VpnPermissionStateUseCase> vpnPermissionStateUseCaseProvider;

  public final Provider<VpnRequestPermissionUseCase> vpnRequestPermissionUseCaseProvider;

  public final Provider<BillingUseCase> billingUseCaseProvider;

  public final Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider;

  // Despite its name, it yields a GdprConsentFormUseCase, passed sixteenth as userConsentUseCase.
  public final Provider<GdprConsentFormUseCase> userConsentUseCaseProvider;

  public final Provider<SubscriptionUseCase> subscriptionUseCaseProvider;

  public final Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider;

  public final Provider<SendLogsEmailUseCase> sendLogsEmailUseCaseProvider;

  // Yields a FeatureToggleDataSource, the twentieth and last constructor argument.
  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  // Not a constructor input; get() reads it only after the presenter exists, to set the
  // appSchedulers field.
  public final Provider<AppSchedulers> appSchedulersProvider;

  // Like appSchedulersProvider, used only for post-construction field assignment, here of ucr.
  public final Provider<Ucr> ucrProvider;

  // Performs no null checks and calls no provider, so building the factory never creates any
  // dependency.
  public SettingsPresenter_Factory(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LogOutUseCase> logoutUseCaseProvider,
      Provider<ContactsProvider> contactsProvider,
      Provider<SettingsParameters> settingsParametersProvider,
      Provider<SeenFeaturesRepository> seenFeaturesRepositoryProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppAppearanceStorage> appAppearanceStorageProvider,
      Provider<VpnPermissionStateUseCase> vpnPermissionStateUseCaseProvider,
      Provider<VpnRequestPermissionUseCase> vpnRequestPermissionUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<GdprConsentFormUseCase> userConsentUseCaseProvider,
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<SendLogsEmailUseCase> sendLogsEmailUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    // Plain stores; the fields are final, so a factory keeps the same providers for its whole
    // life.
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.contactsProvider = contactsProvider;
    this.settingsParametersProvider = settingsParametersProvider;
    this.seenFeaturesRepositoryProvider = seenFeaturesRepositoryProvider;
    this.trustedWifiNetworksRepositoryProvider = trustedWifiNetworksRepositoryProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.appAppearanceStorageProvider = appAppearanceStorageProvider;
    this.vpnPermissionStateUseCaseProvider = vpnPermissionStateUseCaseProvider;
    this.vpnRequestPermissionUseCaseProvider = vpnRequestPermissionUseCaseProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.splitTunnelingRepositoryProvider = splitTunnelingRepositoryProvider;
    this.userConsentUseCaseProvider = userConsentUseCaseProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.vpnProtocolSelectionRepositoryProvider = vpnProtocolSelectionRepositoryProvider;
    this.sendLogsEmailUseCaseProvider = sendLogsEmailUseCaseProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every provider is called before the presenter exists, so if any provider throws, no
    // half-built presenter escapes. With twenty arguments, get() makes twenty provider calls here
    // plus two below.
    SettingsPresenter instance = newInstance(contextProvider.get(), appInfoRepositoryProvider.get(), vpnSettingsStorageProvider.get(), userAccountRepositoryProvider.get(), logoutUseCaseProvider.get(), contactsProvider.get(), settingsParametersProvider.get(), seenFeaturesRepositoryProvider.get(), trustedWifiNetworksRepositoryProvider.get(), userConsentRepositoryProvider.get(), appAppearanceStorageProvider.get(), vpnPermissionStateUseCaseProvider.get(), vpnRequestPermissionUseCaseProvider.get(), billingUseCaseProvider.get(), splitTunnelingRepositoryProvider.get(), userConsentUseCaseProvider.get(), subscriptionUseCaseProvider.get(), vpnProtocolSelectionRepositoryProvider.get(), sendLogsEmailUseCaseProvider.get(), featureToggleUseCaseProvider.get());
    // The constructor has already run, so its body cannot rely on appSchedulers or ucr holding the
    // injected values.
    instance.appSchedulers = appSchedulersProvider.get();
    // Each get() fetches a Ucr again; whether presenters share one depends on how ucrProvider is
    // bound.
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // Same effect as the constructor, with the same parameter order.
  public static SettingsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<LogOutUseCase> logoutUseCaseProvider,
      Provider<ContactsProvider> contactsProvider,
      Provider<SettingsParameters> settingsParametersProvider,
      Provider<SeenFeaturesRepository> seenFeaturesRepositoryProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<AppAppearanceStorage> appAppearanceStorageProvider,
      Provider<VpnPermissionStateUseCase> vpnPermissionStateUseCaseProvider,
      Provider<VpnRequestPermissionUseCase> vpnRequestPermissionUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<GdprConsentFormUseCase> userConsentUseCaseProvider,
      Provider<SubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> vpnProtocolSelectionRepositoryProvider,
      Provider<SendLogsEmailUseCase> sendLogsEmailUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    // Each argument has a distinct Provider type, so passing two of them in swapped positions
    // would fail to compile rather than miswire silently.
    return new SettingsPresenter_Factory(contextProvider, appInfoRepositoryProvider, vpnSettingsStorageProvider, userAccountRepositoryProvider, logoutUseCaseProvider, contactsProvider, settingsParametersProvider, seenFeaturesRepositoryProvider, trustedWifiNetworksRepositoryProvider, userConsentRepositoryProvider, appAppearanceStorageProvider, vpnPermissionStateUseCaseProvider, vpnRequestPermissionUseCaseProvider, billingUseCaseProvider, splitTunnelingRepositoryProvider, userConsentUseCaseProvider, subscriptionUseCaseProvider, vpnProtocolSelectionRepositoryProvider, sendLogsEmailUseCaseProvider, featureToggleUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Only invokes the constructor. A presenter built here lacks the appSchedulers and ucr
  // assignments, which a caller must supply, for example through
  // SettingsPresenter_MembersInjector.
  public static SettingsPresenter newInstance(Context context,
      AppInfoRepository appInfoRepository, VpnSettingsStorage vpnSettingsStorage,
      UserAccountRepository userAccountRepository, LogOutUseCase logoutUseCase,
      ContactsProvider contactsProvider, SettingsParameters settingsParameters,
      SeenFeaturesRepository seenFeaturesRepository,
      TrustedWifiNetworksRepository trustedWifiNetworksRepository,
      UserConsentRepository userConsentRepository, AppAppearanceStorage appAppearanceStorage,
      VpnPermissionStateUseCase vpnPermissionStateUseCase,
      VpnRequestPermissionUseCase vpnRequestPermissionUseCase, BillingUseCase billingUseCase,
      SplitTunnelingRepository splitTunnelingRepository, GdprConsentFormUseCase userConsentUseCase,
      SubscriptionUseCase subscriptionUseCase,
      VpnProtocolSelectionRepository vpnProtocolSelectionRepository,
      SendLogsEmailUseCase sendLogsEmailUseCase, FeatureToggleDataSource featureToggleUseCase) {
    // Passes the twenty values unchanged and in order; any null a provider returned reaches the
    // presenter unchecked.
    return new SettingsPresenter(context, appInfoRepository, vpnSettingsStorage, userAccountRepository, logoutUseCase, contactsProvider, settingsParameters, seenFeaturesRepository, trustedWifiNetworksRepository, userConsentRepository, appAppearanceStorage, vpnPermissionStateUseCase, vpnRequestPermissionUseCase, billingUseCase, splitTunnelingRepository, userConsentUseCase, subscriptionUseCase, vpnProtocolSelectionRepository, sendLogsEmailUseCase, featureToggleUseCase);
  }
}

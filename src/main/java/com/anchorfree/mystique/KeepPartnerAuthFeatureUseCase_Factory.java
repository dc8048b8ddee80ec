/*
 * Dagger factory that builds KeepPartnerAuthFeatureUseCase from seven dependencies. These are a
 * partner ClientApi, the trackable partner auth use case, a feature toggle source, user-type
 * change events, the VPN SDK initializer, app schedulers and the online repository. The
 * class-level qualifier metadata records that one of them is requested under the Partner
 * qualifier. get() resolves all seven providers eagerly in parameter order and forwards them to
 * newInstance, which calls the constructor in the same order.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.VpnSdkInitializer;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.vpn.Partner")
@DaggerGenerated
public final class KeepPartnerAuthFeatureUseCase_Factory implements Factory<KeepPartnerAuthFeatureUseCase> {
  public final Provider<ClientApi> clientApiPartnerProvider;

  /**
   * This is held as the concrete TrackablePartnerAuthUseCase type, not an interface, so the graph
   * needs a binding for that class itself.
   */
  public final Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider;

  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public final Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider;

  public final Provider<VpnSdkInitializer> vpnSdkInitializerProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  /**
   * All seven providers are stored unresolved. Nothing is created until get() runs.
   */
  public KeepPartnerAuthFeatureUseCase_Factory(Provider<ClientApi> clientApiPartnerProvider,
      Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider,
      Provider<VpnSdkInitializer> vpnSdkInitializerProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    this.clientApiPartnerProvider = clientApiPartnerProvider;
    this.partnerAuthUseCaseProvider = partnerAuthUseCaseProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.userTypeChangeUseCaseProvider = userTypeChangeUseCaseProvider;
    this.vpnSdkInitializerProvider = vpnSdkInitializerProvider;
    this.schedulersProvider = schedulersProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public KeepPartnerAuthFeatureUseCase get() {
    // Every call resolves all seven providers before constructing. If one provider throws, the
    // whole build is aborted, and the values already resolved are not kept for the next call,
    // which resolves everything again.
    return newInstance(clientApiPartnerProvider.get(), partnerAuthUseCaseProvider.get(), featureToggleUseCaseProvider.get(), userTypeChangeUseCaseProvider.get(), vpnSdkInitializerProvider.get(), schedulersProvider.get(), onlineRepositoryProvider.get());
  }

  public static KeepPartnerAuthFeatureUseCase_Factory create(
      Provider<ClientApi> clientApiPartnerProvider,
      Provider<TrackablePartnerAuthUseCase> partnerAuthUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<UserTypeChangeUseCase> userTypeChangeUseCaseProvider,
      Provider<VpnSdkInitializer> vpnSdkInitializerProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new KeepPartnerAuthFeatureUseCase_Factory(clientApiPartnerProvider, partnerAuthUseCaseProvider, featureToggleUseCaseProvider, userTypeChangeUseCaseProvider, vpnSdkInitializerProvider, schedulersProvider, onlineRepositoryProvider);
  }

  /**
   * All seven parameter types differ. A reordering mistake between this signature and the
   * constructor therefore shows up as a compile error rather than a silent swap.
   */
  public static KeepPartnerAuthFeatureUseCase newInstance(ClientApi clientApiPartner,
      TrackablePartnerAuthUseCase partnerAuthUseCase, FeatureToggleDataSource featureToggleUseCase,
      UserTypeChangeUseCase userTypeChangeUseCase, VpnSdkInitializer vpnSdkInitializer,
      AppSchedulers schedulers, OnlineRepository onlineRepository) {
    return new KeepPartnerAuthFeatureUseCase(clientApiPartner, partnerAuthUseCase, featureToggleUseCase, userTypeChangeUseCase, vpnSdkInitializer, schedulers, onlineRepository);
  }
}

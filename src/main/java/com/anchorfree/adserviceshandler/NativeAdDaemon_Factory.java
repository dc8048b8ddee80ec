/*
 * Builds NativeAdDaemon instances from seven providers: the VPN, its metrics, a WatchDog, the
 * ad-display use case, ad configuration data, a native interstitial interactor factory and app
 * schedulers. create stores the providers, get resolves each of them and passes the results to
 * newInstance, which calls the daemon's constructor. The factory carries no scope, so every get
 * call yields a new daemon and asks every provider again.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.WatchDog;
import com.anchorfree.architecture.repositories.AdsConfigurationsDataSource;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.nativeads.NativeInterstitialAdInteractorFactory;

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
public final class NativeAdDaemon_Factory implements Factory<NativeAdDaemon> {
  // Providers are kept rather than their values so that nothing is resolved until get is called;
  // each field is read once per get.
  public final Provider<Vpn> vpnProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<WatchDog> appForegroundAdTriggerWatchDogProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public final Provider<AdsConfigurationsDataSource> adsConfigurationsDataSourceProvider;

  public final Provider<NativeInterstitialAdInteractorFactory> nativeInterstitialAdInteractorFactoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // Stores the providers as given without checking them; a null provider only fails later, when
  // get calls it.
  public NativeAdDaemon_Factory(Provider<Vpn> vpnProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<WatchDog> appForegroundAdTriggerWatchDogProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AdsConfigurationsDataSource> adsConfigurationsDataSourceProvider,
      Provider<NativeInterstitialAdInteractorFactory> nativeInterstitialAdInteractorFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.appForegroundAdTriggerWatchDogProvider = appForegroundAdTriggerWatchDogProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
    this.adsConfigurationsDataSourceProvider = adsConfigurationsDataSourceProvider;
    this.nativeInterstitialAdInteractorFactoryProvider = nativeInterstitialAdInteractorFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  // Resolves the providers in the order of the constructor's parameters; a provider that throws
  // stops the build before any daemon is created.
  @Override
  public NativeAdDaemon get() {
    return newInstance(vpnProvider.get(), vpnMetricsProvider.get(), appForegroundAdTriggerWatchDogProvider.get(), shouldDisplayAdUseCaseProvider.get(), adsConfigurationsDataSourceProvider.get(), nativeInterstitialAdInteractorFactoryProvider.get(), appSchedulersProvider.get());
  }

  // Does no work beyond storing the providers; nothing is resolved until get.
  public static NativeAdDaemon_Factory create(Provider<Vpn> vpnProvider,
      Provider<VpnMetrics> vpnMetricsProvider,
      Provider<WatchDog> appForegroundAdTriggerWatchDogProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AdsConfigurationsDataSource> adsConfigurationsDataSourceProvider,
      Provider<NativeInterstitialAdInteractorFactory> nativeInterstitialAdInteractorFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new NativeAdDaemon_Factory(vpnProvider, vpnMetricsProvider, appForegroundAdTriggerWatchDogProvider, shouldDisplayAdUseCaseProvider, adsConfigurationsDataSourceProvider, nativeInterstitialAdInteractorFactoryProvider, appSchedulersProvider);
  }

  // Builds a daemon directly from ready values, without providers; get routes through here, so
  // both paths construct the daemon the same way.
  public static NativeAdDaemon newInstance(Vpn vpn, VpnMetrics vpnMetrics,
      WatchDog appForegroundAdTriggerWatchDog, ShouldDisplayAdUseCase shouldDisplayAdUseCase,
      AdsConfigurationsDataSource adsConfigurationsDataSource,
      NativeInterstitialAdInteractorFactory nativeInterstitialAdInteractorFactory,
      AppSchedulers appSchedulers) {
    return new NativeAdDaemon(vpn, vpnMetrics, appForegroundAdTriggerWatchDog, shouldDisplayAdUseCase, adsConfigurationsDataSource, nativeInterstitialAdInteractorFactory, appSchedulers);
  }
}

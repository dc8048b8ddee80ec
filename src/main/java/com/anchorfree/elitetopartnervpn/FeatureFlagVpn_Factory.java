/*
 * Builds FeatureFlagVpn from two Vpn implementations plus an SdkConfigSwitcherHolder, a
 * LocationMapper, a UnifiedSdkProxy, a FileFactory, a PreConnectLoader and AppSchedulers. get()
 * resolves seven providers but hands over the PreConnectLoader provider unresolved, so
 * FeatureFlagVpn decides when and how often to ask for a loader. The singleton scope in the
 * metadata is applied by the component, and this class builds a new object on every get().
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.architecture.PreConnectLoader;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unified.vpn.sdk.UnifiedSdkProxy;

/**
 * Dagger uses the two qualifiers listed here to tell apart the two Provider<Vpn> inputs, which
 * share a type and cannot be matched by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.anchorfree.architecture.vpn.AppMetricsSpy",
    "com.anchorfree.architecture.vpn.Partner"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagVpn_Factory implements Factory<FeatureFlagVpn> {
  // vpnDefaultProvider and vpnPartnerProvider have the same type, so swapping them still compiles.
  // Their position in the constructor, create and newInstance decides which Vpn FeatureFlagVpn
  // receives as default and which as partner.
  public final Provider<Vpn> vpnDefaultProvider;

  public final Provider<Vpn> vpnPartnerProvider;

  public final Provider<SdkConfigSwitcherHolder> usePartnerSdkUseCaseProvider;

  public final Provider<LocationMapper> locationMapperProvider;

  public final Provider<UnifiedSdkProxy> unifiedSdkProxyProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  public final Provider<PreConnectLoader> preConnectLoaderProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public FeatureFlagVpn_Factory(Provider<Vpn> vpnDefaultProvider,
      Provider<Vpn> vpnPartnerProvider,
      Provider<SdkConfigSwitcherHolder> usePartnerSdkUseCaseProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<UnifiedSdkProxy> unifiedSdkProxyProvider, Provider<FileFactory> fileFactoryProvider,
      Provider<PreConnectLoader> preConnectLoaderProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.vpnDefaultProvider = vpnDefaultProvider;
    this.vpnPartnerProvider = vpnPartnerProvider;
    this.usePartnerSdkUseCaseProvider = usePartnerSdkUseCaseProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.unifiedSdkProxyProvider = unifiedSdkProxyProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.preConnectLoaderProvider = preConnectLoaderProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public FeatureFlagVpn get() {
    // Arguments are evaluated left to right, so the default Vpn is requested before the partner
    // one. preConnectLoaderProvider is passed as is, so no loader is created at this point.
    return newInstance(vpnDefaultProvider.get(), vpnPartnerProvider.get(), usePartnerSdkUseCaseProvider.get(), locationMapperProvider.get(), unifiedSdkProxyProvider.get(), fileFactoryProvider.get(), preConnectLoaderProvider, appSchedulersProvider.get());
  }

  public static FeatureFlagVpn_Factory create(Provider<Vpn> vpnDefaultProvider,
      Provider<Vpn> vpnPartnerProvider,
      Provider<SdkConfigSwitcherHolder> usePartnerSdkUseCaseProvider,
      Provider<LocationMapper> locationMapperProvider,
      Provider<UnifiedSdkProxy> unifiedSdkProxyProvider, Provider<FileFactory> fileFactoryProvider,
      Provider<PreConnectLoader> preConnectLoaderProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new FeatureFlagVpn_Factory(vpnDefaultProvider, vpnPartnerProvider, usePartnerSdkUseCaseProvider, locationMapperProvider, unifiedSdkProxyProvider, fileFactoryProvider, preConnectLoaderProvider, appSchedulersProvider);
  }

  public static FeatureFlagVpn newInstance(Vpn vpnDefault, Vpn vpnPartner,
      SdkConfigSwitcherHolder usePartnerSdkUseCase, LocationMapper locationMapper,
      UnifiedSdkProxy unifiedSdkProxy, FileFactory fileFactory,
      Provider<PreConnectLoader> preConnectLoader, AppSchedulers appSchedulers) {
    return new FeatureFlagVpn(vpnDefault, vpnPartner, usePartnerSdkUseCase, locationMapper, unifiedSdkProxy, fileFactory, preConnectLoader, appSchedulers);
  }
}

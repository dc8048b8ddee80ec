/*
 * Supplies the Ads binding for rewarded ads by resolving a UiMode and an AdDaemonBridge and
 * passing them, together with the unresolved RewardedAdDaemon provider, to the ads method on the
 * RewardedAdDaemonModule singleton. The result is checked for null before it is returned. The
 * binding is recorded under the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.AdDaemonBridge;
import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.data.UiMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardedAdDaemonModule_Ads$ad_services_handler_releaseFactory implements Factory<Ads> {
  public final Provider<UiMode> uiModeProvider;

  public final Provider<AdDaemonBridge> adDaemonBridgeProvider;

  public final Provider<RewardedAdDaemon> daemonProvider;

  public RewardedAdDaemonModule_Ads$ad_services_handler_releaseFactory(
      Provider<UiMode> uiModeProvider, Provider<AdDaemonBridge> adDaemonBridgeProvider,
      Provider<RewardedAdDaemon> daemonProvider) {
    this.uiModeProvider = uiModeProvider;
    this.adDaemonBridgeProvider = adDaemonBridgeProvider;
    this.daemonProvider = daemonProvider;
  }

  @Override
  public Ads get() {
    // The daemon is passed as a Provider, not an instance, so this call builds no
    // RewardedAdDaemon; whether and when one is built is left to the module method.
    return ads$ad_services_handler_release(uiModeProvider.get(), adDaemonBridgeProvider.get(), daemonProvider);
  }

  public static Ads ads$ad_services_handler_release(UiMode uiMode, AdDaemonBridge adDaemonBridge,
      Provider<RewardedAdDaemon> daemon) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.INSTANCE.ads$ad_services_handler_release(uiMode, adDaemonBridge, daemon));
  }

  public static RewardedAdDaemonModule_Ads$ad_services_handler_releaseFactory create(
      Provider<UiMode> uiModeProvider, Provider<AdDaemonBridge> adDaemonBridgeProvider,
      Provider<RewardedAdDaemon> daemonProvider) {
    return new RewardedAdDaemonModule_Ads$ad_services_handler_releaseFactory(uiModeProvider, adDaemonBridgeProvider, daemonProvider);
  }
}

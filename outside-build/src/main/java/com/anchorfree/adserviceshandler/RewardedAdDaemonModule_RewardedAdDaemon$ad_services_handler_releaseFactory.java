/*
 * Hands Dagger a Daemon by taking a RewardedAdDaemon from its provider and passing it through
 * RewardedAdDaemonModule's method, which returns it typed as Daemon. create wraps the provider in
 * a new factory. Each get call pulls a daemon from the provider and hands it to the static method,
 * which does the conversion and the null check.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.Daemon;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RewardedAdDaemonModule_RewardedAdDaemon$ad_services_handler_releaseFactory implements Factory<Daemon> {
  public final Provider<RewardedAdDaemon> daemonProvider;

  public RewardedAdDaemonModule_RewardedAdDaemon$ad_services_handler_releaseFactory(
      Provider<RewardedAdDaemon> daemonProvider) {
    this.daemonProvider = daemonProvider;
  }

  @Override
  public Daemon get() {
    return rewardedAdDaemon$ad_services_handler_release(daemonProvider.get());
  }

  public static RewardedAdDaemonModule_RewardedAdDaemon$ad_services_handler_releaseFactory create(
      Provider<RewardedAdDaemon> daemonProvider) {
    return new RewardedAdDaemonModule_RewardedAdDaemon$ad_services_handler_releaseFactory(daemonProvider);
  }

  public static Daemon rewardedAdDaemon$ad_services_handler_release(RewardedAdDaemon daemon) {
    // If the module method returns null, this call fails with an error that names a provides
    // method, rather than handing callers a null Daemon.
    return Preconditions.checkNotNullFromProvides(
        RewardedAdDaemonModule.INSTANCE.rewardedAdDaemon$ad_services_handler_release(daemon));
  }
}

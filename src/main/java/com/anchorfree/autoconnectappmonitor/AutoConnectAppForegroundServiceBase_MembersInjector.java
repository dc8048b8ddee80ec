/*
 * Fills the four dependency fields of an AutoConnectAppForegroundServiceBase after the instance
 * already exists. Each dependency has its own Provider held by the injector. injectMembers takes
 * one value from each provider and hands it to a static setter that writes the matching field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.anchorfree.autoconnectappmonitor;

import com.anchorfree.architecture.datasource.VpnNotificationEmitter;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoConnectAppForegroundServiceBase_MembersInjector implements MembersInjector<AutoConnectAppForegroundServiceBase> {
  // Providers are stored rather than values, so dependencies are obtained when injectMembers runs,
  // not when the injector is built.
  public final Provider<VpnStartByAppLaunchRepository> vpnStartRepositoryProvider;

  public final Provider<AutoConnectNotificationProvider> autoConnectNotificationProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider;

  public AutoConnectAppForegroundServiceBase_MembersInjector(
      Provider<VpnStartByAppLaunchRepository> vpnStartRepositoryProvider,
      Provider<AutoConnectNotificationProvider> autoConnectNotificationProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider) {
    this.vpnStartRepositoryProvider = vpnStartRepositoryProvider;
    this.autoConnectNotificationProvider = autoConnectNotificationProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.vpnNotificationsEmitterProvider = vpnNotificationsEmitterProvider;
  }

  // Equivalent to the constructor, taking the providers in the same order that injectMembers later
  // uses them.
  public static MembersInjector<AutoConnectAppForegroundServiceBase> create(
      Provider<VpnStartByAppLaunchRepository> vpnStartRepositoryProvider,
      Provider<AutoConnectNotificationProvider> autoConnectNotificationProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider) {
    return new AutoConnectAppForegroundServiceBase_MembersInjector(vpnStartRepositoryProvider, autoConnectNotificationProvider, appSchedulersProvider, vpnNotificationsEmitterProvider);
  }

  // Fields are set in a fixed order: repository, notification provider, schedulers, then
  // notification emitter. If a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(AutoConnectAppForegroundServiceBase instance) {
    injectVpnStartRepository(instance, vpnStartRepositoryProvider.get());
    injectAutoConnectNotificationProvider(instance, autoConnectNotificationProvider.get());
    injectAppSchedulers(instance, appSchedulersProvider.get());
    injectVpnNotificationsEmitter(instance, vpnNotificationsEmitterProvider.get());
  }

  // Assigns the field directly, so it cannot be private. The InjectedFieldSignature names the
  // exact field this setter writes.
  @InjectedFieldSignature("com.anchorfree.autoconnectappmonitor.AutoConnectAppForegroundServiceBase.vpnStartRepository")
  public static void injectVpnStartRepository(AutoConnectAppForegroundServiceBase instance,
      VpnStartByAppLaunchRepository vpnStartRepository) {
    instance.vpnStartRepository = vpnStartRepository;
  }

  @InjectedFieldSignature("com.anchorfree.autoconnectappmonitor.AutoConnectAppForegroundServiceBase.autoConnectNotificationProvider")
  public static void injectAutoConnectNotificationProvider(
      AutoConnectAppForegroundServiceBase instance,
      AutoConnectNotificationProvider autoConnectNotificationProvider) {
    instance.autoConnectNotificationProvider = autoConnectNotificationProvider;
  }

  @InjectedFieldSignature("com.anchorfree.autoconnectappmonitor.AutoConnectAppForegroundServiceBase.appSchedulers")
  public static void injectAppSchedulers(AutoConnectAppForegroundServiceBase instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  // Last setter called by injectMembers, so when it runs from there the other three fields already
  // hold their values.
  @InjectedFieldSignature("com.anchorfree.autoconnectappmonitor.AutoConnectAppForegroundServiceBase.vpnNotificationsEmitter")
  public static void injectVpnNotificationsEmitter(AutoConnectAppForegroundServiceBase instance,
      VpnNotificationEmitter vpnNotificationsEmitter) {
    instance.vpnNotificationsEmitter = vpnNotificationsEmitter;
  }
}
